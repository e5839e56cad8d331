// Stand-in for Compose's CompositionLocalProvider(value, content): the one-value form of ComposeHelpers.provideLocals.
package unnamed;

public final class LocalProviders {
    public static void provide(ProvidedEntry entry, CachedValue content, UiComposer composer, int changed) {
        ComposeHelpers.provideLocals(new LocalBinding[]{entry}, content, composer, changed);
    }
}
