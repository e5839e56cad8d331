/*
 * A path node holding one relative horizontal offset dx; it passes 3 to the base constructor and
 * compares, hashes and prints by dx alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNodeBase {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo other = (RelativeHorizontalTo) o;
        // Float.compare makes two NaN offsets equal and keeps 0.0 apart from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return StringBuildingHelpers.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
