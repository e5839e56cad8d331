// Stand-in for a Compose measure policy under the name ColumnPolicy (see LayoutPolicy).
package unnamed;

public interface ColumnPolicy {
}
