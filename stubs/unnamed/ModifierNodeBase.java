// Stand-in for Compose's Modifier.Node under the name ModifierNodeBase: the same type as ModifierNode.
package unnamed;

public abstract class ModifierNodeBase extends NodeBase {
}
