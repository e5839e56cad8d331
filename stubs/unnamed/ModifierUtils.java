// Stand-in for Compose's Modifier.clip(shape) and RectangleShape under the name ModifierUtils; a clip is inert here.
package unnamed;

public final class ModifierUtils {
    public static final RoundedCornerShape rectangleShape = new RoundedCornerShape(0f);

    public static UiModifier clip(ModifierElement modifier, Object shape) {
        // The shape is ignored and nothing is clipped, whereas Compose's clip limits drawing to
        // the shape.
        return (UiModifier) modifier.then(ViewModifier.inert());
    }
}
