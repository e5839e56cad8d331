/*
 * Context element with one shared instance that acts as its own key, so a lookup by that key finds
 * it. fold, plus, minusKey and get delegate to ContextUtils, and fold passes the accumulator and
 * this element to the operation.
 */
package unnamed;

public final class SingletonElement implements ContextElement, ElementKey {
    public static final SingletonElement INSTANCE = new SingletonElement();

    @Override
    public final ElementKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, CachedValue cachedValue) {
        return cachedValue.invoke(initial, this);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ContextSet minusKey(ElementKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return ContextUtils.get(this, key);
    }
}
