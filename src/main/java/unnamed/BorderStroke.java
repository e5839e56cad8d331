/*
 * Immutable value pairing a stroke width, compared and printed through the Dp helpers, with a
 * SolidColor brush; equality, hashing and the text form all use only these two fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke other = (BorderStroke) obj;
            // Width is compared with Dp.areEqual and brush with equals. hashCode uses the same
            // two fields.
            if (!Dp.areEqual(this.width, other.width) || !this.brush.equals(other.brush)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the brush hash plus 31 times Float.hashCode(width). A null brush would
        // throw here and in equals.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.toStringFloat(this.width) + ", brush=" + this.brush + ")";
    }
}
