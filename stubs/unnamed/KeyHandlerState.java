// Stand-in for the prepared-selection state a text field's key input remembers (no member is called).
package unnamed;

public final class KeyHandlerState {
}
