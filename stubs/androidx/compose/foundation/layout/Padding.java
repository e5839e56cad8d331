// Stand-in for Compose foundation's padding modifiers and PaddingValues factories.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.PaddingValues;
import unnamed.ViewModifier;
import unnamed.UiModifier;

public final class Padding {
    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier paddingWithDefaults(ModifierElement modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(ModifierElement modifier, float horizontal, float vertical) {
        return (UiModifier) modifier.then(new ViewModifier(ViewModifier.PADDING, horizontal, vertical, horizontal, vertical, 0, null, false, null));
    }

    /** width(IntrinsicSize): the view wraps its content, as it does anyway. */
    public static UiModifier width(ModifierElement modifier, int intrinsicSize) {
        return (UiModifier) modifier.then(ViewModifier.inert());
    }

    /** PaddingValues(horizontal = 8.dp), the chips' padding (R8 folded the value in); defaults bit 1 leaves vertical 0. */
    public static PaddingValues horizontalPaddingValues(int defaults) {
        return new PaddingValues(8f, 0f, 8f, 0f);
    }

    /** PaddingValues(start, end) with top and bottom left at 0 (bits 1 and 3 of the defaults). */
    public static PaddingValues paddingValues(float start, float end, float bottom, int defaults) {
        return new PaddingValues(start, 0f, end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
