// Stand-in for Compose's key input modifier functions (KeyInputModifierKt) under the minified name a.
package androidx.compose.ui.input.key;

import unnamed.Function1Like;
import unnamed.KeyInputElement;
import unnamed.ModifierElement;

public final class a {
    /** Modifier.onKeyEvent(onKeyEvent). */
    public static ModifierElement a(Function1Like onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }
}
