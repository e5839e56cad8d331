// Stand-in for Compose's Placeable.PlacementScope: places measured children.
package unnamed;

public final class PlacementScope {
    public void place(Placeable placeable, int x, int y, float zIndex, Function1Like layerBlock) {
        placeable.placeAt(x, y, zIndex, layerBlock);
    }
}
