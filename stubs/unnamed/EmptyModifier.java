// Stand-in for Compose's empty Modifier under the name EmptyModifier (also ModifierCompanionType.EMPTY and ModifierCompanion.INSTANCE).
package unnamed;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public Object invoke(Object initial, CachedValue operation) {
        return initial;
    }

    @Override
    public boolean matches(Function1Like predicate) {
        return true;
    }

    @Override
    public ModifierElement then(ModifierElement other) {
        return other;
    }
}
