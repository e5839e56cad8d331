// Stand-in for androidx.core's Insets (androidx.core.graphics.Insets) under the name InsetsValue.
package unnamed;

import android.graphics.Insets;

/**
 * Unlike androidx.core's Insets, equals here is object identity rather than a comparison of the
 * four sides.
 */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of the two on each side. */
    public static InsetsValue of(InsetsValue a, InsetsValue b) {
        return new InsetsValue(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets getInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
