// Stand-in for Compose material3's Typography.fromToken(TypographyKeyTokens) read from the theme's typography.
package unnamed;

public final class TypographyTokens {
    /** Tokens 2 (body medium) and 10 (label large) are both the theme's 14 sp body text. */
    public static TextStyling fromToken(int token, UiComposer composer) {
        TypeStyles typography = (TypeStyles) composer.consume(Typographies.local);
        if (token == 2 || token == 10) {
            return typography.bodyText;
        }
        // Any other token throws here; Compose maps every token.
        throw new IllegalArgumentException("Unknown typography token " + token);
    }
}
