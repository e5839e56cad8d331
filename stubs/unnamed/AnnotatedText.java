// Stand-in for Compose's AnnotatedString under the name AnnotatedText: d is its text (no spans here).
package unnamed;

public final class AnnotatedText {
    public final String d;

    public AnnotatedText(String d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && d.equals(((AnnotatedText) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }
}
