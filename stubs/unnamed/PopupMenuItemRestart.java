// Stand-in for the restart lambda of PopupMenuItem under the name PopupMenuItemRestart.
package unnamed;

public final class PopupMenuItemRestart implements Function2Like {
    final String text;
    final boolean enabled;
    final PopupMenuColors colors;
    final Callback onClick;
    final int changed;

    public PopupMenuItemRestart(String text, boolean enabled, PopupMenuColors colors, Callback onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenuItem(text, enabled, colors, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
