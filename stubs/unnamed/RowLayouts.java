// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayouts.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, LayoutPolicy.gravity(alignment), LayoutPolicy.spacing(arrangement));
    }
}
