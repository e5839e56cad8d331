// Stand-in for Compose foundation's background and clickable modifiers.
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.UiModifier;

public final class BackgroundAndClickable {
    /** background(color, shape). */
    public static UiModifier background(ModifierElement modifier, long color, Object shape) {
        return (UiModifier) modifier.then(new ViewModifier(ViewModifier.BACKGROUND, 0, 0, 0, 0, color, shape, false, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of mask leaves enabled true. */
    public static UiModifier clickable(ModifierElement modifier, boolean enabled, String label, Callback onClick, int mask) {
        return (UiModifier) modifier.then(new ViewModifier(ViewModifier.CLICKABLE, 0, 0, 0, 0, 0, label, (mask & 1) != 0 || enabled, onClick));
    }
}
