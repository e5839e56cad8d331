// Stand-in for the text-field state a text field's key input reads (no member is called).
package unnamed;

public final class KeyProvider {
}
