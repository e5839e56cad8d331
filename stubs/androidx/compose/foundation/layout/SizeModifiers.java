// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.UiModifier;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement(1f, 0f);

    static UiModifier size(ModifierElement modifier, float width, float height) {
        return (UiModifier) modifier.then(new ViewModifier(ViewModifier.SIZE, width, height, 0, 0, 0, null, false, null));
    }

    /** height(height). */
    public static UiModifier height(ModifierElement modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** size(size). */
    public static UiModifier size(ModifierElement modifier, float size) {
        return size(modifier, size, size);
    }

    /** Modifier.width(width). */
    public static UiModifier width(float width) {
        return size(EmptyModifier.instance, width, Float.NaN);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): the minimum size shows. */
    public static UiModifier sizeIn(ModifierElement modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (UiModifier) modifier.then(ViewModifier.inert());
    }
}
