// Stand-in for the text value a text field's key input edits.
package unnamed;

public final class KeyStateHolder {
    public String text;

    public KeyStateHolder(String text) {
        this.text = text;
    }
}
