// Stand-in for a Compose measure policy under the name pu0 (see LayoutPolicy).
package unnamed;

public interface pu0 {
}
