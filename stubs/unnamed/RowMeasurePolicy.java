// Stand-in for a Compose measure policy under the name RowMeasurePolicy (see LayoutPolicy).
package unnamed;

public interface RowMeasurePolicy {
}
