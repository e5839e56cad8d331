// Stand-in for Compose's FocusState under its minified name n80.
package unnamed;

public interface n80 {
}
