// Stand-in for Compose's FocusEventModifierNode under its minified name su.
package unnamed;

public interface su {
    void c(n80 focusState);
}
