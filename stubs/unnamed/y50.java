// Stand-in for R8-merged Compose helper statics under the minified name y50.
package unnamed;

public final class y50 {
    /** RectangleShape. */
    public static final ku0 z_2 = ModifierUtils.rectangleShape;

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as bn reads it. */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    static long part(int size) {
        return size == Integer.MAX_VALUE ? 0xFFFF : size & 0xFFFF;
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    public static String a0(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
