// Stand-in for androidx.collection's MutableScatterMap: keys and values in slots, with a metadata byte per slot (below
// 128 when full, 0x80 when empty) packed eight to a long; the last group holds 7 slots and a final long ends the table.
package unnamed;

import java.util.Arrays;

public final class HashSlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    private boolean full(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int slot, long tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | tag << shift;
    }

    /**
     * Scans every slot from 0, unlike MutableScatterMap, which probes from the key's hash.
     */
    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && keys[slot].equals(key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = 0;
            while (slot < keys.length && full(slot)) {
                slot++;
            }
            if (slot == keys.length) {
                // One more group: the old last group gains its eighth slot, the new one has seven.
                keys = Arrays.copyOf(keys, keys.length + 8);
                values = Arrays.copyOf(values, values.length + 8);
                metadata = Arrays.copyOf(metadata, metadata.length + 1);
                metadata[metadata.length - 1] = EMPTY_GROUP;
            }
            keys[slot] = key;
            mark(slot, key.hashCode() & 0x7f);
        }
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        keys[slot] = null;
        values[slot] = null;
        // Marks the slot empty, unlike MutableScatterMap, which marks a removed slot deleted.
        mark(slot, 0x80);
        return value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
