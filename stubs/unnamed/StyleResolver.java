// Stand-in for Compose's TextStyleKt.resolveDefaults under the name StyleResolver.
package unnamed;

public final class StyleResolver {
    /** Fills what the style leaves open: 14 sp, and the text direction of the layout; the rest is kept. */
    public static TextStyling resolveDefaults(TextStyling style, LayoutDir direction) {
        TextStyling resolved = new TextStyling(Float.isNaN(style.fontSize) ? 14.0F : style.fontSize,
                style.textDirection != null ? style.textDirection : direction);
        resolved.color = style.color;
        resolved.bold = style.bold;
        return resolved;
    }
}
