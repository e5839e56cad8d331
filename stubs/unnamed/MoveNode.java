// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super("M", x, y);
    }
}
