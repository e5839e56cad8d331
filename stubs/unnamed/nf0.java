// Stand-in for Kotlin's ResultKt.throwOnFailure under its minified name nf0.C; A and a are Compose's Updater.set and Spacer.
package unnamed;

public final class nf0 {
    public static void C(Object result) {
        if (result instanceof FailureResult) {
            nf0.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Kotlin's coerceIn for floats. */
    public static float k(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Compose's Updater.set (see ComposeNodes.set). */
    public static void A(UiComposer composer, NodeSetter setter, Object value) {
        ComposeNodes.set(composer, setter, value);
    }

    /** Compose's Spacer(modifier) (see ComposeNodes.Spacer). */
    public static void a(UiComposer composer, ModifierElement modifier) {
        ComposeNodes.Spacer(composer, modifier);
    }
}
