// Stand-in for Kotlin's CoroutineContext.Element: a context holding just itself under its key.
package unnamed;

public interface ContextElement extends ContextSet {
    ElementKey getKey();
}
