/*
 * Caches composable item content by item key and answers content-type queries, preferring cached
 * entries over source's current LazyItemProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueCache {
    public final SaveableStateHolder hostStore;
    public final Callback source;
    public final LinkedHashMap entries;

    public ValueCache(SaveableStateHolder hostStore, Callback source) {
        this.hostStore = hostStore;
        this.source = source;
        entries = new LinkedHashMap();
    }

    /**
     * An entry is reused only when both index and contentType match. Otherwise a new entry replaces
     * whatever is stored under key. The ComposableLambda is built once per entry and then cached on it.
     */
    public final Function2 getOrCreate(int index, Object key, Object contentType) {
        LinkedHashMap entries = this.entries;
        CachedItemContent entry = (CachedItemContent) entries.get(key);
        if (entry != null && entry.index == index && Intrinsics.areEqual(entry.contentType, contentType)) {
            ComposableLambda spec = entry.content;
            if (spec == null) {
                // A reused entry's factory gets entry.owner, while a new entry below gets this;
                // both use the same lambda key.
                MergedComposableLambda factory = new MergedComposableLambda(10, entry.owner, entry);
                entry.content = new ComposableLambda(1403994769, factory, true);
                return entry.content;
            }
            return spec;
        }
        CachedItemContent created = new CachedItemContent(this, index, key, contentType);
        entries.put(key, created);
        ComposableLambda spec = created.content;
        if (spec == null) {
            MergedComposableLambda factory = new MergedComposableLambda(10, this, created);
            created.content = new ComposableLambda(1403994769, factory, true);
            return created.content;
        }
        return spec;
    }

    /**
     * A null key returns null without calling source. A cached entry answers even if the snapshot
     * has since changed. Otherwise the key is resolved through the snapshot's keyIndexMap, and an
     * index of -1 yields null.
     */
    public final Object lookup(Object key) {
        if (key == null) {
            return null;
        }
        CachedItemContent entry = (CachedItemContent) entries.get(key);
        if (entry != null) {
            return entry.contentType;
        }
        LazyItemProvider snapshot = (LazyItemProvider) source.invoke();
        int index = snapshot.keyIndexMap.getIndex(key);
        if (index != -1) {
            return snapshot.getContentType(index);
        }
        return null;
    }
}
