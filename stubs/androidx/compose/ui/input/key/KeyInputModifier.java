// Stand-in for Compose's key input modifier functions (KeyInputModifierKt).
package androidx.compose.ui.input.key;

import unnamed.Function1Like;
import unnamed.KeyInputElement;
import unnamed.ModifierElement;

public final class KeyInputModifier {
    /** Modifier.onKeyEvent(onKeyEvent). */
    public static ModifierElement onKeyEvent(Function1Like onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }
}
