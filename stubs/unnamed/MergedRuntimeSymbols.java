// Stand-in for an R8-merged library holder under the name MergedRuntimeSymbols; NULL_MARKER is kotlinx.coroutines' NULL marker (no value yet),
// rememberComposableLambda is Compose's rememberComposableLambda(key, lambda).
package unnamed;

public final class MergedRuntimeSymbols {
    public static final Object NULL_MARKER = new Object();

    public static ComposableLambda rememberComposableLambda(int key, Object lambda, UiComposer composer) {
        // The key and composer are ignored and a new lambda is made on every call, whereas
        // Compose's rememberComposableLambda keeps one lambda across recompositions.
        return new ComposableLambda(key, lambda, true);
    }
}
