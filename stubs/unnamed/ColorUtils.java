// Stand-in for Compose's Color helpers on the colour long (sRGB argb in its high 32 bits): equality, alpha, text.
package unnamed;

public class ColorUtils {
    /** The stability flags the compiler keeps for the Color class (stable). */
    public static final int STABLE_FLAGS = 0;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        // Always reads the top byte; Compose does so only for sRGB colours and reads a 10-bit
        // field in the low bits for other colour spaces.
        return (color >>> 56) / 255.0f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return BoxedColor.copyWithAlpha(alpha, color);
    }

    public static String describe(long color) {
        int argb = MergedComposeFunctions.toArgb(color);
        return "Color(" + (argb >> 16 & 0xff) / 255.0f + ", " + (argb >> 8 & 0xff) / 255.0f + ", " + (argb & 0xff) / 255.0f
                + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
