// Stand-in for Compose's LayoutNodeDrawScope: the draw scope a node's draw gets, over its canvas scope.
package unnamed;

import android.graphics.Canvas;

public final class LayoutDrawScope {
    public final CanvasScope canvasScope;

    public LayoutDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** A scope drawing onto an Android canvas, over an area of the given pixel size. */
    public LayoutDrawScope(Canvas canvas, float width, float height) {
        this(new CanvasScope(new DrawingContext(new ComposeCanvas(canvas), Offsets.offsetOf(width, height))));
    }
}
