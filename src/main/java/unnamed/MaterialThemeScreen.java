// R8-merged holder: Compose material3's MaterialTheme(colorScheme, shapes, typography, content) with the settings
// app's screen as the content R8 folded in: it provides the theme's locals, then shows the screen.
package unnamed;

public final class MaterialThemeScreen {
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, TypeStyles typography, UiComposer composer, int changed) {
        composer.startGroup(-2127166334);
        composer.provide(MaterialColorSchemes.localColorScheme, colorScheme);
        composer.provide(Shapes.local, shapes);
        // A null typography falls back to a new default TypeStyles.
        composer.provide(Typographies.local, typography != null ? typography : new TypeStyles());
        // The content colour defaults to the scheme's onSurface, boxed for the composition local.
        composer.provide(ContentColors.local, new BoxedColor(colorScheme.onSurface));
        ScreenViews.screen(composer);
        // Closes the group opened above, after the screen has been emitted, so the composer's
        // groups stay balanced.
        composer.endGroup(false);
    }
}
