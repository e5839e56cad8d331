// Stand-in for the offset mapping a text field's key input keeps (no member is called).
package unnamed;

public final class KeyEventCallback {
}
