// Stand-in for Compose's row, column and box measure policies, one class under the names ColumnPolicy, ColumnMeasurePolicy, RowPolicy,
// RowMeasurePolicy and BoxPolicy: the kind picks the view group, with the gravity and the spacing between children (dp).
package unnamed;

public final class LayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, BoxPolicy {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public LayoutPolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }

    static int gravity(Object alignment) {
        return alignment instanceof PlaneAlignment ? ((PlaneAlignment) alignment).gravity : 0;
    }
}
