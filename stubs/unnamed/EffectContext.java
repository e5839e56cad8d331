// Stand-in for Kotlin's CoroutineContext under the name EffectContext: the same type as ContextSet.
package unnamed;

public interface EffectContext extends ContextSet {
}
