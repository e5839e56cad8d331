// Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent.
package unnamed;

public final class CachedItemContent {
    public final ValueCache owner;
    public final Object key;
    public final Object contentType;
    public int index;
    public ComposableLambda content;

    public CachedItemContent(ValueCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
