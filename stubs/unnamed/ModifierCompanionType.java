// Stand-in for Compose's Modifier companion type (the empty modifier); the one instance, EMPTY, is
// EmptyModifier.instance.
package unnamed;

public interface ModifierCompanionType extends UiModifier {
    ModifierCompanionType EMPTY = EmptyModifier.instance;
}
