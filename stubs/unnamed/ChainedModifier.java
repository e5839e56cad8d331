// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

public final class ChainedModifier implements UiModifier {
    public final ModifierElement outer;
    public final ModifierElement inner;

    public ChainedModifier(ModifierElement outer, ModifierElement inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object initial, CachedValue operation) {
        return inner.invoke(outer.invoke(initial, operation), operation);
    }

    @Override
    public boolean matches(Function1Like predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
