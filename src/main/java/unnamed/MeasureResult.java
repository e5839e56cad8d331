/*
 * Measured layout size, alignment lines and child placement; rulers default to null.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default Function1Like getRulers() {
        return null;
    }

    void placeChildren();

    int getWidth();

    Map getAlignmentLines();

    int getHeight();
}
