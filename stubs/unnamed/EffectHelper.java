// Stand-in for Compose's LaunchedEffect(key, block): the block runs on the main looper after a pass where the key changed.
package unnamed;

public final class EffectHelper {
    public static void launchedEffect(UiComposer composer, CachedValue block, Object key) {
        if (composer.changed(key)) {
            // Unlike LaunchedEffect, earlier blocks are never cancelled.
            DispatcherProvider.dispatcher.execute(() -> block.invoke(null, null));
        }
    }
}
