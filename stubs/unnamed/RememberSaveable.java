// Stand-in for Compose's rememberSaveable(inputs, saver, init) under the name RememberSaveable.rememberSaveable: the value is
// remembered in the composition (the stand-in keeps no saved-instance state).
package unnamed;

public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, UiComposer composer, int changed, int defaults) {
        // Inputs and saver are ignored, unlike Compose, where changed inputs run init again.
        return composer.remember(init);
    }
}
