// Stand-in for Compose's FocusEventModifierNode under the name FocusEventModifierNode.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
