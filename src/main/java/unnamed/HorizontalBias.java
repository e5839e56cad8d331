/*
 * Horizontal alignment bias that places content of a given size within a larger space.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffset(int size, int space, LayoutDir layoutDirection) {
        int offset = space - size;
        // Bias -1 puts content at the start, 0 centres it and 1 puts it at the end, mirrored when
        // not LTR: size 20 in space 100 with bias 0.5 gives 1.5 × 40 = 60 in LTR and 0.5 × 40 = 20
        // otherwise.
        return Math.round((1.0F + (layoutDirection != LayoutDir.Ltr ? -1.0F * this.bias : this.bias)) * ((float)offset / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBias)) {
            return false;
        } else {
            HorizontalBias that = (HorizontalBias)other;
            return Float.compare(this.bias, that.bias) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuildingHelpers.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
