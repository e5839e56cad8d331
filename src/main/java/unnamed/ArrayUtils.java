/*
 * Static array helpers: sub-range copies built on System.arraycopy, two variants where a bitmask
 * picks default arguments, a bounded range copy, fills and a linear search. The getClass() calls
 * throw NullPointerException on a null array before any other work.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayUtils extends SectionCards {
    /**
     * sourceEnd is exclusive: start 2 and end 5 copy three elements into destination from
     * destinationOffset on; System.arraycopy throws IndexOutOfBoundsException when either range
     * falls outside its array.
     */
    public static void copyCharArray(char[] source, char[] destination, int destinationOffset, int sourceStart, int sourceEnd) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static void copyIntArray(int[] source, int[] destination, int destinationOffset, int sourceStart, int sourceEnd) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static void copyObjectArray(Object[] source, Object[] destination, int destinationOffset, int sourceStart, int sourceEnd) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    // bits of mask select the default arguments
    public static void copyIntArrayWithDefaults(int[] source, int[] destination, int destinationOffset, int sourceEnd, int mask) {
        // Bit 2 forces destinationOffset 0 and bit 8 forces sourceEnd to source.length;
        // sourceStart is always 0, so mask 10 copies all of source to the start of destination.
        copyIntArray(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : sourceEnd);
    }

    // bits of mask select the default arguments
    public static void copyObjectArrayWithDefaults(Object[] source, Object[] destination, int sourceStart, int sourceEnd, int mask) {
        // destinationOffset is always 0 and bit 4 forces sourceStart 0; sourceEnd is always taken
        // as given.
        copyObjectArray(source, destination, 0, (mask & 4) != 0 ? 0 : sourceStart, sourceEnd);
    }

    public static Object[] copyRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        int size = array.length;
        // Only an upper bound above the length goes to FaceFallback.failIndex; other bad bounds
        // are left to Arrays.copyOfRange, which throws for them.
        if (toIndex <= size) {
            Object[] result = Arrays.copyOfRange(array, fromIndex, toIndex);
            result.getClass();
            return result;
        } else {
            FaceFallback.failIndex("toIndex (", toIndex, ") is greater than size (", size, ").");
            return null;
        }
    }

    public static void fillWithNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static void fillWithDefault(long[] array) {
        int size = array.length;
        array.getClass();
        // Every slot gets the same fixed long value.
        Arrays.fill(array, 0, size, -9187201950435737472L);
    }

    /**
     * Null is matched by identity and other values by element.equals, returning the first match:
     * in [a, null, a], a gives 0, null gives 1, and a missing value gives -1.
     */
    public static int indexOfElement(Object[] array, Object element) {
        int size = array.length;
        int nullIndex = 0;
        int index = 0;
        if (element == null) {
            while (nullIndex < size) {
                if (array[nullIndex] == null) {
                    return nullIndex;
                }

                ++nullIndex;
            }
        } else {
            while (index < size) {
                if (element.equals(array[index])) {
                    return index;
                }

                ++index;
            }
        }

        return -1;
    }
}
