// Stand-in for Compose's rememberSaveable(inputs, saver, init) under its minified holder th0.u: the value is
// remembered in the composition (the stand-in keeps no saved-instance state).
package unnamed;

public final class th0 {
    public static Object u(Object[] inputs, o40 saver, z00 init, UiComposer composer, int changed, int defaults) {
        return composer.remember(init);
    }
}
