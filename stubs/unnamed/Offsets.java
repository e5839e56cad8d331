// Stand-in for Compose's Offset(x, y) factory.
package unnamed;

public final class Offsets {
    public static long offsetOf(float x, float y) {
        return OffsetValue.pack(x, y);
    }
}
