// Stand-in for Compose's ComposeUiNode companion under the name NodeFields (the same values as UiNodeSetters).
package unnamed;

public final class NodeFields {
    public static final mm constructor = UiNodeSetters.nodeConstructor;
    public static final q8 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final q8 setLocalMap = UiNodeSetters.setLocalMap;
    public static final q8 setKeyHash = UiNodeSetters.setKeyHash;
    public static final q8 setModifier = UiNodeSetters.setModifier;
}
