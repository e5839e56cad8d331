// Stand-in for Compose material3's Shapes.fromToken(ShapeKeyTokens) read from the theme's shapes.
package unnamed;

public final class ShapeTokens {
    /** Token 11 is the small corner shape (a chip's container). */
    public static ShapeSpec fromToken(int token, UiComposer composer) {
        Shapes shapes = (Shapes) composer.consume(Shapes.local);
        if (token == 11) {
            return shapes.small;
        }
        // Every other token throws here, while material3 maps each token to a shape.
        throw new IllegalArgumentException("Unknown shape token " + token);
    }
}
