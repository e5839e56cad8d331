// Stand-in for Compose's Offset.round(): a packed float Offset to a packed IntOffset.
package unnamed;

public final class OffsetRounding {
    public static long round(long offset) {
        return IntOffsetMath.pack(Math.round(OffsetValue.x(offset)), Math.round(OffsetValue.y(offset)));
    }
}
