// Stand-in for R8-merged Compose helpers under the minified name eb1: Color(argb) as f (long) and e (int), toArgb as
// e0, Modifier.then as B, Composer.materialize as X.
package unnamed;

public final class eb1 {
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long e(int argb) {
        return f(argb);
    }

    public static int e0(long color) {
        return (int) (color >>> 32);
    }

    public static kf0 B(ModifierElement modifier, ModifierElement other) {
        return (kf0) modifier.then(other);
    }

    public static kf0 X(UiComposer composer, ModifierElement modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
