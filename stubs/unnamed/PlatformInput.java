// Stand-in for Compose's platform text input service: keeps what startInput hands it and sends edits and IME actions.
package unnamed;

public final class PlatformInput {
    public EditValue value;
    public ImeSettings imeSettings;
    public EditCallback onEditCommand;
    public EditCallback onImeAction;

    public void startInput(EditValue value, ImeSettings imeSettings, EditCallback onEditCommand, EditCallback onImeAction) {
        this.value = value;
        this.imeSettings = imeSettings;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** What the keyboard does when the user types: the new value goes to the session's edit callback. */
    public void edit(String text) {
        value = new EditValue(text);
        onEditCommand.invoke(value);
    }

    public void imeAction() {
        onImeAction.invoke(imeSettings.imeAction);
    }
}
