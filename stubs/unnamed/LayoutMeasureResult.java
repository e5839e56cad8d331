// Stand-in for Compose's MeasureScope.layout result; it serves every measure-result name.
package unnamed;

import java.util.Map;

/**
 * Unlike Compose's layout, width and height get no range check here, so any int sizes are stored.
 */
public final class LayoutMeasureResult implements MeasuredLayout, MeasureResultLike, LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1Like placementBlock;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Function1Like placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope());
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
