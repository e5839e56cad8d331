// Stand-in for Compose's Modifier.Node.
package unnamed;

public abstract class ModifierNode {
    /** Set while the node is part of a live layout. */
    public boolean attached;

    /** Compose's shouldAutoInvalidate: whether the node may be kept across updates. */
    public boolean isCacheable() {
        return true;
    }
}
