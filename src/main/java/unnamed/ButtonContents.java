/*
 * LABEL draws one single-line text with the default colour and style, then returns Unit.
 */
package unnamed;

/**
 * The OK button's label content.
 */
public final class ButtonContents {
    public static final CachedValue LABEL = (composer, changed) -> {
        TextViews.show((UiComposer) composer, "确定", null, 0L, null, false, 1);
        return Unit.INSTANCE;
    };
}
