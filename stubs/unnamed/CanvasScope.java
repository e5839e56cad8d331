// Stand-in for Compose's CanvasDrawScope: the draw context and the size and centre of the area drawn.
package unnamed;

public final class CanvasScope {
    public final DrawingContext drawContext;

    public CanvasScope(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.size();
    }

    public long getCenter() {
        return Offsets.offsetOf(SizeUtils.width(getSize()) / 2.0f, SizeUtils.height(getSize()) / 2.0f);
    }
}
