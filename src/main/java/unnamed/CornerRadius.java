package unnamed;

public abstract class CornerRadius {
    public static final int b;
    /**
     * Built from 0.0 and 0.0.
     */
    public static final long a;

    static {
        b = 0;
        a = zp.a(0.0F, 0.0F);
    }

    public static final boolean a(long value, long other) {
        // This compares raw bits, so 0.0 and -0.0 radii are unequal.
        return value == other;
    }

    // The high 32 bits hold the x radius.
    public static final float b(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    // The low 32 bits hold the y radius.
    public static final float c(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static String d(long value) {
        // Equal x and y radii print as circular, anything else as elliptical.
        if (b(value) == c(value)) {
            return "CornerRadius.circular(" + y50.a0(b(value)) + ")";
        }
        return "CornerRadius.elliptical(" + y50.a0(b(value)) + ", " + y50.a0(c(value)) + ")";
    }
}
