/*
 * Wraps Compose calls for remembered composable lambdas, solid-colour borders and providing
 * composition locals, and keeps a static slot for a shared icon.
 */
package unnamed;

/**
 * R8-merged holder: the cached call icon, Compose's rememberComposableLambda, BorderStroke(width, color) and
 * CompositionLocalProvider(values, content).
 */
public final class ComposeHelpers {
    /**
     * Static and mutable; null until something assigns it.
     */
    public static ImageVector callIcon;

    public static ComposableLambda composableLambda(int key, Object lambda, UiComposer composer) {
        return MergedRuntimeSymbols.rememberComposableLambda(key, lambda, composer);
    }

    /** BorderStroke(width, color): a border of one solid colour. */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** CompositionLocalProvider(values, content): runs content with each value provided. */
    public static void provideLocals(LocalBinding[] values, CachedValue content, UiComposer composer, int changed) {
        composer.startGroup(-1390796515);
        for (LocalBinding value : values) {
            // Each binding is cast to ProvidedEntry, so a binding of another type throws
            // ClassCastException.
            ProvidedEntry entry = (ProvidedEntry) value;
            composer.provide(entry.key, entry.value);
        }
        // Content runs after every value is provided and inside the same group, so it sees them;
        // the changed flags are shifted right by three and masked with 14 before being passed.
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }
}
