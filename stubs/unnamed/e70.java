// Stand-in for an R8-merged library holder under its minified name e70; t is kotlinx.coroutines' NULL marker (no value yet),
// B is Compose's rememberComposableLambda(key, lambda).
package unnamed;

public final class e70 {
    public static final Object t = new Object();

    public static al B(int key, Object lambda, UiComposer composer) {
        return new al(key, lambda, true);
    }
}
