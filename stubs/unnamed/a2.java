// Stand-in for the restart lambda of PopupMenuBox under its minified name a2.
package unnamed;

public final class a2 implements Function2Like {
    final fq0 anchor;
    final z00 onDismissRequest;
    final PopupMenuColors colors;
    final k71 content;
    final int changed;

    public a2(fq0 anchor, z00 onDismissRequest, PopupMenuColors colors, k71 content, int changed) {
        this.anchor = anchor;
        this.onDismissRequest = onDismissRequest;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenuBox(anchor, onDismissRequest, colors, content, (dm) composer, changed | 1);
        return vb1.a;
    }
}
