// Stand-in for Kotlin's MapsKt.mapCapacity: a hash capacity that holds the expected size without rehashing.
package unnamed;

public final class CollectionSizing {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
