// Stand-in for Compose's TextFieldValue: text, selection (packed TextRange),
// composition or null.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
