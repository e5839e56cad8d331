// Stand-in for Compose's merged (composer, changed) lambdas; kind 10 is a lazy item's
// content (LazyLayoutItemContentFactory.CachedItemContent): it finds the item's index again by key and shows it.
// Kind 0 is a popup menu's body (its colours and content in PopupMenuContainer), kind 6 PopupMenuContainer's restart.
package unnamed;

public final class MergedComposableLambda implements Function2Like {
    public final int kind;
    public final Object first;
    public final Object second;

    public final int changed;

    public MergedComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public MergedComposableLambda(PopupMenuColors colors, Function3Like content) {
        this(0, colors, content);
    }

    public MergedComposableLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 6: {
                ComposableLambda content = second instanceof ComposableLambda ? (ComposableLambda) second : new ComposableLambda(0, second, true);
                PopupMenuDefaults.PopupMenuContainer((PopupMenuColors) first, content, (UiComposer) composer, kind == 0 ? 6 : this.changed | 1);
                break;
            }
            case 10: {
                CachedItemContent entry = (CachedItemContent) second;
                LazyItemProvider provider = (LazyItemProvider) ((ValueCache) first).source.invoke();
                int index = provider.keyIndexMap.getIndex(entry.key);
                if (index != -1) {
                    entry.index = index;
                    provider.showItem(index, entry.key, composer);
                }
                break;
            }
        }
        return UnitResult.instance;
    }
}
