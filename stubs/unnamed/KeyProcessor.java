// Stand-in for Compose's TextFieldKeyInput: turns key-down events into edits of the field's text.
package unnamed;

import android.view.KeyEvent;

public final class KeyProcessor {
    public final boolean editable;
    public final boolean singleLine;
    public final KeyTracker tracker;
    public final KeyStateHolder value;
    public final Function1Like onValueChange;

    public KeyProcessor(KeyProvider state, ModifierStateHolder selectionManager, LayoutStateHolder layoutState, boolean editable,
            boolean singleLine, KeyTracker tracker, KeyEventCallback offsetMapping, KeyStateHolder value,
            KeyHandlerState preparedSelection, Function1Like onValueChange, int imeAction) {
        this.editable = editable;
        this.singleLine = singleLine;
        this.tracker = tracker;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** True when the event was used: a typed character or a backspace on an editable field. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || !editable) {
            return false;
        }
        // Edits always happen at the text's end and ignore selection, moves and shortcuts, unlike
        // TextFieldKeyInput, which edits at the cursor.
        String text = value.text;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (text.isEmpty()) {
                return false;
            }
            text = text.substring(0, text.offsetByCodePoints(text.length(), -1));
        } else {
            int c = tracker.consume(event);
            if (c == 0 || Character.isISOControl(c) && !(c == '\n' && !singleLine)) {
                return false;
            }
            text = text + new String(Character.toChars(c));
        }
        value.text = text;
        onValueChange.invoke(new EditValue(text));
        return true;
    }
}
