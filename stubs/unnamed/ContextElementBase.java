// Stand-in for Kotlin's AbstractCoroutineContextElement: an element that holds its key.
package unnamed;

public abstract class ContextElementBase implements ContextElement {
    private final ElementKey key;

    public ContextElementBase(ElementKey key) {
        this.key = key;
    }

    @Override
    public ElementKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ElementKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public Object fold(Object initial, CachedValue operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public ContextSet minusKey(ElementKey key) {
        return ContextUtils.minusKey(this, key);
    }
}
