// Stand-in for Compose's columnMeasurePolicy under its minified name oj.a (start-aligned).
package unnamed;

public final class oj {
    public static qj a(Object arrangement, UiComposer composer, int changed) {
        return (qj) ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.start, composer, changed);
    }
}
