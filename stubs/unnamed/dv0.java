// Stand-in for Compose's SaveableStateHolder under its minified name dv0.
package unnamed;

public interface dv0 {
}
