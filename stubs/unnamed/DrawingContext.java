// Stand-in for Compose's DrawContext: the canvas being drawn on and the size drawn into.
package unnamed;

public final class DrawingContext {
    public final ComposeCanvas canvas;
    public final DrawTransform transform = new DrawTransform(this);
    private long size;

    public DrawingContext(ComposeCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public ComposeCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
