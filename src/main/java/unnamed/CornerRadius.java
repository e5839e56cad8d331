/*
 * Treats a long as a corner radius packing the x and y radii as two float halves, reads them back
 * and formats them; ZERO is built by SectionCards.cornerRadius from two zeros.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int STABILITY;
    public static final long ZERO;

    static {
        STABILITY = 0;
        ZERO = SectionCards.cornerRadius(0.0F, 0.0F);
    }

    public static final boolean valueEquals(long value, long other) {
        return value == other;
    }

    // The high 32 bits hold the x radius.
    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    // The low 32 bits hold the y radius.
    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static String valueToString(long value) {
        // Equal radii print the one-value circular form; a NaN radius never equals itself, so it
        // falls to the elliptical form.
        if (getX(value) == getY(value)) {
            return "CornerRadius.circular(" + ComposeStatics.toOneDecimalString(getX(value)) + ")";
        }
        return "CornerRadius.elliptical(" + ComposeStatics.toOneDecimalString(getX(value)) + ", " + ComposeStatics.toOneDecimalString(getY(value)) + ")";
    }
}
