// Stand-in for Compose's Modifier companion under the name ModifierCompanion: the same object as hf0.a.
package unnamed;

public interface ModifierCompanion extends hf0 {
    ModifierCompanion INSTANCE = EmptyModifier.instance;
}
