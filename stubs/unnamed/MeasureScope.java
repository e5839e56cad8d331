// Stand-in for Compose's MeasureScope: an intrinsic scope that also builds measure results.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    /** The result's placeChildren runs placementBlock with a PlacementScope. */
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, Function1Like placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
