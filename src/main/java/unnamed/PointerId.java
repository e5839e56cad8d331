/*
 * Wraps a long pointer id; the static helpers work on the raw long, and the instance methods give
 * the boxed form equality, hashing and text by that same value.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static String valueToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerId) {
            long otherValue = ((PointerId) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Shares valueToString, so an id of 5 prints as PointerId(value=5) whether boxed or raw.
        return valueToString(value);
    }
}
