// Stand-in for Compose's Composer.materialize(modifier): the stand-in's modifiers need no materializing.
package unnamed;

public final class ComposedModifiers {
    public static UiModifier materialize(UiComposer composer, ModifierElement modifier) {
        return (UiModifier) modifier;
    }
}
