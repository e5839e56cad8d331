package unnamed;

// R8-merged helpers (Kotlin's roundToInt).
public final class NumberHelpers {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range clamp to its limits; Math.round rounds halves up, so 2.5
        // gives 3 and -2.5 gives -2.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** Compose's IntSize(width, height) packed in one long. */
    public static long packSize(int width, int height) {
        // Masking the height keeps a negative value from filling the width's bits; packSize(3, 4)
        // is 0x0000000300000004.
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
