package unnamed;

import java.util.NoSuchElementException;

/**
 * R8-merged holder of shared helpers, among them the runtime's throw helpers.
 */
public final class FaceFallback {
    public static void throwState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void failIndex(String a, int b, String c, int d, String e) {
        throw new IndexOutOfBoundsException(a + b + c + d + e);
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
