// Stand-in for Compose's LegacyTextFieldState as a session edits it: the value its edit processor holds.
package unnamed;

public final class InputLayoutState {
    public EditValue value;

    public InputLayoutState(EditValue value) {
        this.value = value;
    }
}
