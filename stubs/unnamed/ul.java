// Stand-in for Compose's ComposeUiNode companion under its minified name ul (the same values as UiNodeSetters):
// b constructor, d modifier, e locals, f measure policy, g key hash.
package unnamed;

public final class ul {
    public static final mm b = UiNodeSetters.nodeConstructor;
    public static final q8 d = UiNodeSetters.setModifier;
    public static final q8 e = UiNodeSetters.setLocalMap;
    public static final q8 f = UiNodeSetters.setMeasurePolicy;
    public static final q8 g = UiNodeSetters.setKeyHash;
}
