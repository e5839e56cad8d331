// Stand-in for Compose's PathNode.ArcTo (radii, then the end point, large-arc flag).
package unnamed;

public final class ArcNode extends PathNode {
    public ArcNode(float rx, float ry, float x, float y, boolean largeArc) {
        super("A", rx, ry, x, y, largeArc ? 1f : 0f);
    }
}
