// Stand-in for Compose material3's ColorScheme.fromToken(ColorSchemeKeyTokens) and LocalColorScheme (the same key as MaterialColorSchemes.localColorScheme).
package unnamed;

public final class ColorTokens {
    public static final LocalKey localColorScheme = MaterialColorSchemes.localColorScheme;

    /** The role a colour token names: 15 onSecondaryContainer, 18 onSurface, 19 onSurfaceVariant, 24 outline,
     *  26 primary, 32 secondaryContainer. */
    public static long fromToken(ColorScheme scheme, int token) {
        // Any token other than these six throws here, whereas material3 maps every
        // ColorSchemeKeyTokens entry to a role.
        switch (token) {
            case 15:
                return scheme.onSecondaryContainer;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.onSurfaceVariant;
            case 24:
                return scheme.outline;
            case 26:
                return scheme.primary;
            case 32:
                return scheme.secondaryContainer;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }

    /** The token's colour in the current theme. */
    public static long currentFromToken(int token, UiComposer composer) {
        return fromToken((ColorScheme) composer.consume(localColorScheme), token);
    }
}
