// Stand-in for the selection manager a text field's key input keeps (no member is called).
package unnamed;

public final class ModifierStateHolder {
}
