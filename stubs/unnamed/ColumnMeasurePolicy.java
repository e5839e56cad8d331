// Stand-in for a Compose measure policy under the name ColumnMeasurePolicy (see LayoutPolicy).
package unnamed;

public interface ColumnMeasurePolicy {
}
