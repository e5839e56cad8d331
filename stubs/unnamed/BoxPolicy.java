// Stand-in for a Compose measure policy under the name BoxPolicy (see LayoutPolicy).
package unnamed;

public interface BoxPolicy {
}
