/*
 * A focus modifier node that forwards each focus state to its replaceable onFocusChanged callback.
 */
package unnamed;

public final class FocusEventNode extends ModifierNode implements FocusEventModifierNode {
    /**
     * Mutable, so the node can take a new callback without being recreated.
     */
    public Function1Like onFocusChanged;

    @Override
    public final void onFocusEvent(FocusState state) {
        // onFocusChanged must be assigned before the first focus event arrives.
        onFocusChanged.invoke(state);
    }
}
