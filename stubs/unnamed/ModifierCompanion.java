// Stand-in for Compose's Modifier companion under the name ModifierCompanion: the same object as ModifierCompanionType.EMPTY.
package unnamed;

public interface ModifierCompanion extends ModifierCompanionType {
    ModifierCompanion INSTANCE = EmptyModifier.instance;
}
