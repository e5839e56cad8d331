// Stand-in for the restart lambda of PopupMenuBox: calls PopupMenuDefaults.PopupMenuBox again with its arguments.
package unnamed;

public final class PopupMenuBoxRestart implements Function2Like {
    final PopupPositionProvider anchor;
    final Callback onDismissRequest;
    final PopupMenuColors colors;
    final Function3Like content;
    final int changed;

    public PopupMenuBoxRestart(PopupPositionProvider anchor, Callback onDismissRequest, PopupMenuColors colors, Function3Like content, int changed) {
        this.anchor = anchor;
        this.onDismissRequest = onDismissRequest;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenuBox(anchor, onDismissRequest, colors, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
