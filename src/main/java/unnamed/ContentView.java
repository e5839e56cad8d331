/*
 * Renders the state's text with an enabled clickable modifier that calls onClick, using the
 * composer as a UiComposer.
 */
package unnamed;

/**
 * Shows a display state's text; a click runs onClick.
 */
public final class ContentView {
    public static void render(DisplayState state, ContentModel model, Function0Like onClick, ComposerLike composer, int changed) {
        TextViews.show((UiComposer) composer, state.text(), androidx.compose.foundation.BackgroundAndClickable.clickable(EmptyModifier.instance, true, null, onClick, 6), 0L, null,
                false, Integer.MAX_VALUE);
    }
}
