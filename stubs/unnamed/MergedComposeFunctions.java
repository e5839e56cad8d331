// Stand-in for R8-merged Compose helpers: Color(argb) as color (long) and colorFromInt (int), toArgb, Modifier.then
// and Composer.materialize.
package unnamed;

public final class MergedComposeFunctions {
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromInt(int argb) {
        return color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static UiModifier then(ModifierElement modifier, ModifierElement other) {
        return (UiModifier) modifier.then(other);
    }

    public static UiModifier materialize(UiComposer composer, ModifierElement modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
