package unnamed;

import java.util.LinkedHashMap;

public final class ValueCache {
    public final dv0 hostStore;
    public final eo source;
    public final LinkedHashMap entries;

    public ValueCache(dv0 hostStore, eo source) {
        this.hostStore = hostStore;
        this.source = source;
        entries = new LinkedHashMap();
    }

    /**
     * An entry is reused only when both kind and arg match. Otherwise a new entry replaces
     * whatever is stored under key. The al is built once per entry and then cached on it.
     */
    public final d10 getOrCreate(int kind, Object key, Object arg) {
        LinkedHashMap entries = this.entries;
        o90 entry = (o90) entries.get(key);
        if (entry != null && entry.c == kind && z50.u(entry.b, arg)) {
            al spec = entry.d;
            if (spec == null) {
                l2 factory = new l2(10, entry.e, entry);
                entry.d = new al(1403994769, factory, true);
                return entry.d;
            }
            return spec;
        }
        o90 created = new o90(this, kind, key, arg);
        entries.put(key, created);
        al spec = created.d;
        if (spec == null) {
            l2 factory = new l2(10, this, created);
            created.d = new al(1403994769, factory, true);
            return created.d;
        }
        return spec;
    }

    /**
     * A null key returns null. A key without an entry falls back to the current source snapshot,
     * where index -1 means absent.
     */
    public final Object lookup(Object key) {
        if (key == null) {
            return null;
        }
        o90 entry = (o90) entries.get(key);
        if (entry != null) {
            return entry.b;
        }
        ja0 snapshot = (ja0) source.b();
        int index = snapshot.d.e(key);
        if (index != -1) {
            return snapshot.b(index);
        }
        return null;
    }
}
