// Stand-in for Compose's ComposeUiNode companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the name UiNodeSetters; NodeFields and ul are its other names.
package unnamed;

public class UiNodeSetters {
    public static final Object companion = new Object();
    public static final mm nodeConstructor = UiNode::new;
    public static final q8 setMeasurePolicy = new UiNode.Setter(0);
    public static final q8 setLocalMap = new UiNode.Setter(1);
    public static final q8 setKeyHash = new UiNode.Setter(2);
    public static final q8 setModifier = new UiNode.Setter(3);
}
