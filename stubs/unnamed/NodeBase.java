// Stand-in for Compose's Modifier.Node under the name NodeBase: the same type as jf0.
package unnamed;

public abstract class NodeBase extends jf0 {
}
