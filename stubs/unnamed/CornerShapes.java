// Stand-in for Compose's RoundedCornerShape(size) under the name CornerShapes.rounded.
package unnamed;

public final class CornerShapes {
    public static ku0 rounded(float radius) {
        return lu0.a(radius);
    }
}
