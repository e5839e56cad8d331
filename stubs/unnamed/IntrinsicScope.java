// Stand-in for Compose's IntrinsicMeasureScope: density and layout direction for measuring.
package unnamed;

public interface IntrinsicScope {
    float getDensity();

    LayoutDir getLayoutDirection();

    /** Compose's roundToPx: dp times density, rounded to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
