// Stand-in for the restart lambda of PopupMenu under its minified name l5.
package unnamed;

public final class l5 implements Function2Like {
    final fq0 anchor;
    final z00 onDismissRequest;
    final k71 content;
    final int changed;

    public l5(fq0 anchor, z00 onDismissRequest, k71 content, int changed) {
        this.anchor = anchor;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenu(anchor, onDismissRequest, content, (dm) composer, changed | 1);
        return vb1.a;
    }
}
