// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    /**
     * Composer and changed are ignored and a new policy is built on every call, where Compose
     * remembers it.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, LayoutPolicy.gravity(alignment), LayoutPolicy.spacing(arrangement));
    }

    public static ColumnPolicy columnMeasurePolicy(Object alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(SpacedArrangement.NONE, alignment, composer, changed);
    }
}
