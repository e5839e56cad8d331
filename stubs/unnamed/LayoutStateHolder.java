// Stand-in for the text layout state a text field's key input keeps (no member is called).
package unnamed;

public final class LayoutStateHolder {
}
