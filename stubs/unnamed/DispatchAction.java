// Stand-in for Compose's R8-merged placement lambdas of layout modifier nodes; kind picks the body.
package unnamed;

public class DispatchAction implements Function1Like {
    public final int kind;
    public final Object placeable;
    public final Object node;

    public DispatchAction(int kind, Object placeable, Object node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (kind == 8) {
            // BlockGraphicsLayer: placed with its layer block, read now.
            placement.place((Placeable) placeable, 0, 0, 0.0F, ((BlockGraphicsLayer) node).block);
        } else {
            // 12, ZIndexModifier: placed with its zIndex, read now.
            placement.place((Placeable) placeable, 0, 0, ((ZIndexModifier) node).zIndex, null);
        }
        return Unit.INSTANCE;
    }
}
