package unnamed;

// R8-merged helpers (Kotlin's coerceIn for ints).
public final class LayoutHelpers {
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0; when min equals max, that
        // value is always returned.
        return value < min ? min : Math.min(value, max);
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
