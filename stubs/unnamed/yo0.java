// Stand-in for Compose's Placeable under its minified name yo0: the same type as Placeable, returned by measure.
package unnamed;

public abstract class yo0 extends PlacedItem {
    protected yo0(int width, int height) {
        super(width, height);
    }
}
