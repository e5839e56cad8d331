/*
 * Stores the arguments of one setAppTheme call so that the composer can run it again on
 * recomposition.
 */
package unnamed;

/**
 * Restart lambda of AppTheme.setAppTheme with the values it ran with.
 */
public final class ThemeRecompose implements Function2Like {
    public final int changed;
    public final boolean darkTheme;
    public final boolean dynamicColor;

    public ThemeRecompose(int changed, boolean darkTheme, boolean dynamicColor) {
        this.changed = changed;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; changed is passed with bit 0 set, together with the
        // stored darkTheme and dynamicColor.
        AppTheme.setAppTheme(this.darkTheme, this.dynamicColor, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
