// Stand-in for Kotlin's CollectionsKt.first(List) under the name ListUtils.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
