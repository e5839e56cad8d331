// Stand-in for Compose's PathNode.RelativeArcTo (radii, then the end point, large-arc flag).
package unnamed;

public final class RelativeArcNode extends PathNode {
    /**
     * No rotation angle or sweep flag is taken, unlike Compose's RelativeArcTo, which has both.
     */
    public RelativeArcNode(float rx, float ry, float x, float y, boolean largeArc) {
        super("a", rx, ry, x, y, largeArc ? 1f : 0f);
    }
}
