// Stand-in for Compose's Color under the name ColorValue: a boxed colour (BoxedColor) with the Transparent constant and copy(alpha).
package unnamed;

public final class ColorValue extends BoxedColor {
    public static final long TRANSPARENT = 0L;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return BoxedColor.copyWithAlpha(alpha, color);
    }
}
