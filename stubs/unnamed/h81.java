// Stand-in for Compose's TextFieldValue under the minified name h81: a text, b selection (packed TextRange),
// c composition or null.
package unnamed;

public final class h81 {
    public final AnnotatedText a;
    public final long b;
    public final d91 c;

    public h81(AnnotatedText a, long b, d91 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
