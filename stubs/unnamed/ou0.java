// Stand-in for Compose's rowMeasurePolicy under its minified name ou0.b.
package unnamed;

public final class ou0 {
    public static pu0 b(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return (pu0) RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
