// Stand-in for the data-class hashCode step Kotlin inlines, under the name Hashing.
package unnamed;

public final class Hashing {
    /** (hash + value) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
