// Stand-in for a Compose measure policy under the name RowPolicy (see LayoutPolicy).
package unnamed;

public interface RowPolicy {
}
