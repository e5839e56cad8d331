// Stand-in for Compose's withTransform epilogue: restores the canvas and the size saved before the block.
package unnamed;

public final class DrawHelpers {
    public static void restore(DrawingContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
