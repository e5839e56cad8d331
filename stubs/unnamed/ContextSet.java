// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext): a set of elements indexed by key.
package unnamed;

public interface ContextSet extends ContextInfo {
    ContextElement get(ElementKey key);

    Object fold(Object initial, CachedValue operation);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ElementKey key);
}
