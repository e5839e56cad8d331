// Stand-in for the onEditCommand lambda of Compose's text input: applies an edit from the session it belongs to,
// then hands it to the field's callback.
package unnamed;

public final class EditCommandHandler implements EditCallback {
    public final InputLayoutState layoutState;
    public final EditCallback onEditCommand;
    public final ObjectHolder sessionHolder;

    public EditCommandHandler(InputLayoutState layoutState, EditCallback onEditCommand, ObjectHolder sessionHolder) {
        this.layoutState = layoutState;
        this.onEditCommand = onEditCommand;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public Object invoke(Object edit) {
        // Edits arriving before the session is known have no session to belong to.
        if (sessionHolder.value == null) {
            return Unit.INSTANCE;
        }
        layoutState.value = (EditValue) edit;
        return onEditCommand.invoke(edit);
    }
}
