// Stand-in for Compose's RoundedCornerShape(size) under the name RoundedCornerShapes.of.
package unnamed;

public final class RoundedCornerShapes {
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius);
    }
}
