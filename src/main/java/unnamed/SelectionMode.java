/*
 * Three package-selection modes; each constant's label is the string saved in preferences, which
 * differs from the constant's name.
 */
package unnamed;

/** Which packages get heads-up anti-peep; the order is read by HookDispatcher's heads-up body. */
public enum SelectionMode {
    ALL("all"),
    ONLY_SELECTED("only_selected"),
    EXCEPT_SELECTED("except_selected");

    /** The stored preference value. */
    public final String label;

    SelectionMode(String label) {
        this.label = label;
    }
}
