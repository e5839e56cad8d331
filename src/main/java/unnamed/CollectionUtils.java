/*
 * Provides a bulk add that accepts any iterable, not only collections.
 */
package unnamed;

import java.util.Collection;

/**
 * R8-merged holder of Kotlin's collection helpers.
 */
public final class CollectionUtils {
    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            // The |= keeps the flag true after any successful add; an empty iterable returns
            // false.
            changed |= target.add(item);
        }
        return changed;
    }
}
