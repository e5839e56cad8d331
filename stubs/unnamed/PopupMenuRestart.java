// Stand-in for the restart lambda of PopupMenu.
package unnamed;

public final class PopupMenuRestart implements Function2Like {
    final PopupPositionProvider anchor;
    final Callback onDismissRequest;
    final Function3Like content;
    final int changed;

    public PopupMenuRestart(PopupPositionProvider anchor, Callback onDismissRequest, Function3Like content, int changed) {
        this.anchor = anchor;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenu(anchor, onDismissRequest, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
