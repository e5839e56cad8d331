// Stand-in for Compose's LayoutNode: what coordinates read from it, its chain of modifier nodes.
package unnamed;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
}
