// Stand-in for Compose's Color companion under its minified holder bj (Color is its other name): colours are longs
// with the sRGB argb in the high 32 bits; b is Black, c White, b(alpha, color) is color.copy(alpha); an instance is a
// boxed colour.
package unnamed;

public class bj {
    public static final long b = eb1.f(0xFF000000L);
    public static final long c = eb1.f(0xFFFFFFFFL);

    public static long b(float alpha, long color) {
        int argb = eb1.e0(color);
        return eb1.e((Math.round(alpha * 255f) << 24) | (argb & 0xFFFFFF));
    }

    /** A boxed colour (as a composition local or an animated state holds it); a is the colour long. */
    public final long a;

    public bj(long a) {
        this.a = a;
    }

    /** For the holder names that extend bj without being a colour. */
    public bj() {
        this(0L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bj && ((bj) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
