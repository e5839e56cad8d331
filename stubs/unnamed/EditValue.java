// Stand-in for Compose's TextFieldValue: the text an input session edits.
package unnamed;

public final class EditValue {
    public final String text;

    public EditValue(String text) {
        this.text = text;
    }
}
