/*
 * Gathers static helpers that always throw, each building its message by concatenation.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * R8-merged holder of shared helpers, among them the runtime's throw helpers.
 */
public final class FaceFallback {
    public static void throwState(String message, Object value) {
        // The value is appended as is, so a null prints as "null".
        throw new IllegalStateException(message + value);
    }

    public static void failIndex(String prefix, int firstValue, String middle, int secondValue, String suffix) {
        // For example, "index ", 5, " out of ", 3 and "" give "index 5 out of 3".
        throw new IndexOutOfBoundsException(prefix + firstValue + middle + secondValue + suffix);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met no branch. */
    public static void fallback() {
        throw new IllegalStateException("No branch matched");
    }

    public static void failNoElement(String message) {
        throw new NoSuchElementException(message);
    }
}
