// Stand-in for Compose's Matrix (a column-major 4x4 float[16]) helpers under the name ColumnMajorMatrix.
package unnamed;

public final class ColumnMajorMatrix {
    /** A new identity matrix. */
    public static float[] identity() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    /** Resets to identity. */
    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Translates by (x, y) before the matrix's own transform. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
