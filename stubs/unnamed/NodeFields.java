// Stand-in for Compose's ComposeUiNode companion under the name NodeFields (the same values as UiNodeSetters).
package unnamed;

public final class NodeFields {
    public static final NodeFactory constructor = UiNodeSetters.nodeConstructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
}
