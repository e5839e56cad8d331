// Stand-in for Compose's RoundedCornerShape(size) under the name CornerShapes.rounded.
package unnamed;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapes.of(radius);
    }
}
