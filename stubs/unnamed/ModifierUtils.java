// Stand-in for Compose's Modifier.clip(shape) and RectangleShape under the name ModifierUtils; a clip is inert here.
package unnamed;

public final class ModifierUtils {
    public static final ku0 rectangleShape = new ku0(0f);

    public static kf0 clip(ModifierElement modifier, Object shape) {
        return (kf0) modifier.then(ViewModifier.inert());
    }
}
