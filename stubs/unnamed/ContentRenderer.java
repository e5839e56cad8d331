// Stand-in for the material3 container ContentWithParams restarts: a surface in the first colour, its content in the
// second colour and the given text style, with an optional slot above the content.
package unnamed;

public final class ContentRenderer {
    public static void render(ModifierElement modifier, ContentSpecValue spec, long color, long contentColor, long unused,
            TextDirectionValue textStyle, BrushValue brush, CachedValue header, ContentSpec content, UiComposer composer, int changed,
            int changed1) {
        ContainerComposable.show(modifier, color, contentColor, null, (CachedValue) (inner, innerChanged) -> {
            ((UiComposer) inner).provide(TextStyles.local, textStyle);
            if (header != null) {
                header.invoke(inner, 0);
            }
            return content.invoke(inner, 0);
        }, composer, 0);
    }
}
