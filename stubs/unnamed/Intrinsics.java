// Stand-in for Kotlin's Intrinsics: areEqual; button and text are Compose material3's Button and Text.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose material3's Button content of the diagnostics card: its label. */
    public static final CachedValue COPY_DIAGNOSTICS_LABEL = (composer, changed) -> {
        TextViews.show((UiComposer) composer, "复制诊断信息", null, 0L, null, false, 1);
        return Unit.INSTANCE;
    };

    /** Compose material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of
     * defaults leaves enabled true. */
    public static void button(Callback onClick, ModifierElement modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        // Shape, colours, elevation and border go unused here; material3's Button draws with them.
        Toggles.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Compose material3's Text(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void text(String text, ModifierElement modifier, TextStyling style, int overflow, boolean softWrap, int maxLines, int minLines,
            UiComposer composer, int changed, int defaults) {
        // Overflow, softWrap and minLines go unused; material3's Text applies them.
        TextViews.show(composer, text, modifier, 0L, style, false, maxLines);
    }
}
