// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
