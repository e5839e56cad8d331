// Stand-in for Kotlin's ResultKt.throwOnFailure; set and spacer are Compose's Updater.set and Spacer.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultKt.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        // There is no check that min is at most max, unlike Kotlin's coerceIn, which throws
        // IllegalArgumentException.
        return value < min ? min : (value > max ? max : value);
    }

    /** Compose's Updater.set (see ComposeNodes.set). */
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        ComposeNodes.set(composer, setter, value);
    }

    /** Compose's Spacer(modifier) (see ComposeNodes.Spacer). */
    public static void spacer(UiComposer composer, ModifierElement modifier) {
        ComposeNodes.Spacer(composer, modifier);
    }
}
