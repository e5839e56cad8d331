// Stand-in for Compose's Size.width/height getters on a packed size.
package unnamed;

public final class SizeUtils {
    public static float width(long size) {
        return OffsetValue.x(size);
    }

    public static float height(long size) {
        return OffsetValue.y(size);
    }
}
