// Stand-in for R8-merged Compose helper statics under the name ComposeStatics.
package unnamed;

public final class ComposeStatics {
    /** RectangleShape. */
    public static final RoundedCornerShape rectangleShape = ModifierUtils.rectangleShape;

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Constraints reads it. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound gets a fixed 16 bits, with Integer.MAX_VALUE stored as 0xFFFF, whereas
        // Compose's Constraints packs bounds into fields of varying width chosen by a 2-bit
        // selector.
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    static long part(int size) {
        return size == Integer.MAX_VALUE ? 0xFFFF : size & 0xFFFF;
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    public static String toOneDecimalString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
