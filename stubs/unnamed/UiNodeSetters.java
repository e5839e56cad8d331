// Stand-in for Compose's ComposeUiNode companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the name UiNodeSetters; NodeFields is its other name.
package unnamed;

public class UiNodeSetters {
    public static final Object companion = new Object();
    public static final NodeFactory nodeConstructor = UiNode::new;
    public static final NodeSetter setMeasurePolicy = new UiNode.Setter(0);
    public static final NodeSetter setLocalMap = new UiNode.Setter(1);
    public static final NodeSetter setKeyHash = new UiNode.Setter(2);
    public static final NodeSetter setModifier = new UiNode.Setter(3);
}
