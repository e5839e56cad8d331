// Stand-in for Compose's merged (composer, changed) lambdas under the minified name l2; kind 10 is a lazy item's
// content (LazyLayoutItemContentFactory.CachedItemContent): it finds the item's index again by key and shows it.
// Kind 0 is a popup menu's body (its colours and content in PopupMenuContainer), kind 6 PopupMenuContainer's restart.
package unnamed;

public final class l2 implements Function2Like {
    public final int kind;
    public final Object a;
    public final Object b;

    public final int changed;

    public l2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.changed = 0;
    }

    public l2(PopupMenuColors colors, k71 content) {
        this(0, colors, content);
    }

    public l2(int changed, int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 6: {
                al content = b instanceof al ? (al) b : new al(0, b, true);
                PopupMenuDefaults.PopupMenuContainer((PopupMenuColors) a, content, (dm) composer, kind == 0 ? 6 : this.changed | 1);
                break;
            }
            case 10: {
                o90 entry = (o90) b;
                ja0 provider = (ja0) ((ValueCache) a).source.b();
                int index = provider.d.e(entry.a);
                if (index != -1) {
                    entry.c = index;
                    provider.a(index, entry.a, composer);
                }
                break;
            }
        }
        return UnitResult.instance;
    }
}
