// Stand-in for R8-merged Compose graphics helper statics under the minified name wi.
package unnamed;

import android.graphics.Matrix;

public final class wi {
    /** Compose's Matrix (column-major 4x4) to an Android 3x3 Matrix, dropping z. */
    public static void N(Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** dynamicTonalPalette(context) (API 31 and above). */
    public static z91 l(android.content.Context context) {
        return new z91(context);
    }
}
