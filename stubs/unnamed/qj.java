// Stand-in for a Compose measure policy under the name qj (see LayoutPolicy).
package unnamed;

public interface qj {
}
