// Stand-in for Compose's text-field input modifier node: its state, callbacks and the session it started.
package unnamed;

public final class InputModifierNode {
    public final InputLayoutState layoutState;
    public final EditCallback onEditCommand;
    public final EditCallback onImeAction;
    public boolean active;
    public InputSession session;

    public InputModifierNode(InputLayoutState layoutState, EditCallback onEditCommand, EditCallback onImeAction, boolean active) {
        this.layoutState = layoutState;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
