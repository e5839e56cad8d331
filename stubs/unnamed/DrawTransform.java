// Stand-in for Compose's DrawTransform: the draw context its clip and transform calls act on.
package unnamed;

public final class DrawTransform {
    public final DrawingContext context;

    public DrawTransform(DrawingContext context) {
        this.context = context;
    }
}
