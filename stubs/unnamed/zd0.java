// Stand-in for Compose's Matrix (a column-major 4x4 float[16]) helpers under the minified name zd0.
package unnamed;

public final class zd0 {
    /** A new identity matrix. */
    public static float[] a() {
        float[] matrix = new float[16];
        d(matrix);
        return matrix;
    }

    /** Resets to identity. */
    public static void d(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Translates by (x, y) before the matrix's own transform. */
    public static void h(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
