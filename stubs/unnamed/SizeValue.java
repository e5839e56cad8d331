// Stand-in for Compose's Size (boxed): width and height packed like an offset.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float widthOf(long packed) {
        return OffsetValue.x(packed);
    }

    public static float heightOf(long packed) {
        return OffsetValue.y(packed);
    }
}
