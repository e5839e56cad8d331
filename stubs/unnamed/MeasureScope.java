// Stand-in for Compose's MeasureScope: an intrinsic scope that also builds measure results.
package unnamed;

import java.util.Map;

public interface MeasureScope extends bd0 {
    /** The result's placeChildren runs placementBlock with a PlacementScope. */
    default ee0 layout(int width, int height, Map alignmentLines, Function1Like placementBlock) {
        return new ee0(width, height, alignmentLines, placementBlock);
    }
}
