// Stand-in for Compose foundation's background and clickable modifiers under their minified holder a.
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.kf0;

public final class a {
    /** background(color, shape). */
    public static kf0 a(ModifierElement modifier, long color, Object shape) {
        return (kf0) modifier.then(new ViewModifier(ViewModifier.BACKGROUND, 0, 0, 0, 0, color, shape, false, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of mask leaves enabled true. */
    public static kf0 d(ModifierElement modifier, boolean enabled, String label, Callback onClick, int mask) {
        return (kf0) modifier.then(new ViewModifier(ViewModifier.CLICKABLE, 0, 0, 0, 0, 0, label, (mask & 1) != 0 || enabled, onClick));
    }
}
