// Stand-in for R8-merged Compose graphics helper statics under the name GraphicsHelpers.
package unnamed;

import android.graphics.Matrix;

public final class GraphicsHelpers {
    /** Compose's Matrix (column-major 4x4) to an Android 3x3 Matrix, dropping z. */
    public static void setFrom(Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** dynamicTonalPalette(context) (API 31 and above). */
    public static TonalPalette dynamicTonalPalette(android.content.Context context) {
        return new TonalPalette(context);
    }
}
