// Stand-in for Compose's Dp statics under the name DpFunctions (Dp is its other name).
package unnamed;

public class DpFunctions {
    /** Dp equality: NaN (unspecified) equals NaN. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
