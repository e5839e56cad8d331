// Stand-in for Compose's Color companion under the name BoxedColor (Color is its other name): colours are longs
// with the sRGB argb in the high 32 bits; copyWithAlpha(alpha, color) is color.copy(alpha); an instance is a
// boxed colour.
package unnamed;

public class BoxedColor {
    public static final long BLACK = MergedComposeFunctions.color(0xFF000000L);
    public static final long WHITE = MergedComposeFunctions.color(0xFFFFFFFFL);

    public static long copyWithAlpha(float alpha, long color) {
        int argb = MergedComposeFunctions.toArgb(color);
        return MergedComposeFunctions.colorFromInt((Math.round(alpha * 255f) << 24) | (argb & 0xFFFFFF));
    }

    /** A boxed colour (as a composition local or an animated state holds it); value is the colour long. */
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    /** For the holder names that extend BoxedColor without being a colour. */
    public BoxedColor() {
        this(0L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
