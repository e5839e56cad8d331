// Stand-in for Compose text helper statics.
package unnamed;

public final class TextGeometry {
    /** Whether (x, y) lies in the rect, edges included. */
    public static boolean containsInclusive(GeometryRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
