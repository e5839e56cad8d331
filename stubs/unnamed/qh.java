// Stand-in for the restart lambda of PopupMenuItem under its minified name qh.
package unnamed;

public final class qh implements Function2Like {
    final String text;
    final boolean enabled;
    final PopupMenuColors colors;
    final z00 onClick;
    final int changed;

    public qh(String text, boolean enabled, PopupMenuColors colors, z00 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupMenuDefaults.PopupMenuItem(text, enabled, colors, onClick, (dm) composer, changed | 1);
        return vb1.a;
    }
}
