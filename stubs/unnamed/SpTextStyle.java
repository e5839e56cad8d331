// Stand-in for Compose's TextStyle constructor (color, fontSize, fontWeight, letterSpacing,
// textAlign, lineHeight): the same type as TextStyling. Text units are Compose's packed sp values.
package unnamed;

public final class SpTextStyle extends TextStyling {
    public SpTextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // letterSpacing, textAlign and lineHeight are dropped here, unlike Compose's TextStyle,
        // which keeps them.
        super(sp(fontSize), null);
        this.color = color;
        this.bold = fontWeight != null && fontWeight.weight >= 600;
    }

    /** The sp value of a packed TextUnit (NaN when unspecified). */
    public static float sp(long textUnit) {
        return textUnit == 0L ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }

    /** A packed TextUnit of the given sp. */
    public static long pack(float sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
