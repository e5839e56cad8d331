// Stand-in for Compose's Constraints getters. Packing (see ComposeStatics.constraints): 16 bits each for
// minWidth, maxWidth, minHeight, maxHeight from the high end; 0xFFFF holds Integer.MAX_VALUE (no bound).
package unnamed;

public final class Constraints {
    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    /** minHeight */
    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    /** maxHeight */
    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }
}
