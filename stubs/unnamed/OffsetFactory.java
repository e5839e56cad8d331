// Stand-in for Compose's Offset(x, y) made from whole pixels.
package unnamed;

public final class OffsetFactory {
    public static long create(int x, int y) {
        return OffsetValue.pack(x, y);
    }
}
