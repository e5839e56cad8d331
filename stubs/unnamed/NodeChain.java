// Stand-in for Compose's NodeChain: a layout node's outermost coordinator and its last modifier node.
package unnamed;

public final class NodeChain {
    public NodeCoordinator outerCoordinator;
    public ModifierNode tail;
}
