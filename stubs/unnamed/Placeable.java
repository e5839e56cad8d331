// Stand-in for Compose's Placeable: a measured child with its size, placed by its owner.
package unnamed;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places at (x, y) in the parent, with a draw order and an optional graphics-layer block. */
    protected abstract void placeAt(int x, int y, float zIndex, Function1Like layerBlock);
}
