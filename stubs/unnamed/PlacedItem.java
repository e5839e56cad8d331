// Stand-in for Compose's Placeable under the name PlacedItem: the same type as Placeable.
package unnamed;

public abstract class PlacedItem extends Placeable {
    protected PlacedItem(int width, int height) {
        super(width, height);
    }
}
