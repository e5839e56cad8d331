// Stand-in for Compose's Offset plus and minus on packed float offsets (see OffsetValue).
package unnamed;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return OffsetValue.pack(OffsetValue.x(a) + OffsetValue.x(b), OffsetValue.y(a) + OffsetValue.y(b));
    }

    public static long minus(long a, long b) {
        return OffsetValue.pack(OffsetValue.x(a) - OffsetValue.x(b), OffsetValue.y(a) - OffsetValue.y(b));
    }
}
