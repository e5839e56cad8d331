// Stand-in for Kotlin's CollectionsKt under its minified name vi: toSet (n0), toList (l0), last (e0).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class vi {
    public static Set n0(Iterable items) {
        Set result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List l0(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Object e0(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }
}
