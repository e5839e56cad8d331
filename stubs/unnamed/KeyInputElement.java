// Stand-in for Compose's KeyInputElement (Modifier.onKeyEvent): on its view, each key event goes to the handler, whose
// true result consumes it.
package unnamed;

import android.view.View;

public final class KeyInputElement extends ViewModifier {
    public final Function1Like onKeyEvent;

    public KeyInputElement(Function1Like onKeyEvent) {
        super(INERT, 0, 0, 0, 0, 0, null, false, null);
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    void applyTo(View view) {
        view.setOnKeyListener((v, keyCode, event) -> (Boolean) onKeyEvent.invoke(event));
    }
}
