// Stand-in for Compose runtime's MutableVector: a growable array with its size.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
