// Stand-in for Kotlin's CollectionsKt: toSet, toList, last.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Both methods always return a new mutable collection, while Kotlin's toSet and toList give
 * read-only ones for zero or one item.
 */
public final class CollectionsKt {
    public static Set toSet(Iterable items) {
        Set result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List toList(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }
}
