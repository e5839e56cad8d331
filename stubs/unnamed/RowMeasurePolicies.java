// Stand-in for Compose's rowMeasurePolicy under the name RowMeasurePolicies.rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return (RowMeasurePolicy) RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
