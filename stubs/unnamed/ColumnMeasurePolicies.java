// Stand-in for Compose's columnMeasurePolicy, start-aligned, under the name ColumnMeasurePolicies.columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, UiComposer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.start, composer, changed);
    }
}
