// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): semantics don't show on a view in the
// stand-in, so the element is inert.
package unnamed;

public final class Semantics {
    public static ModifierElement apply(ModifierElement modifier, boolean mergeDescendants, Function1Like properties) {
        return modifier.then(ViewModifier.inert());
    }
}
