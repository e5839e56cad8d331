// Stand-in for Compose's Modifier.Node under the name NodeBase: the same type as ModifierNode.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
