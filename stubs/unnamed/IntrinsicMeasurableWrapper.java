// Stand-in for Compose's DefaultIntrinsicMeasurable: measuring it reports the wrapped measurable's intrinsic size.
package unnamed;

public final class IntrinsicMeasurableWrapper implements MeasurableNode {
    public final MeasurableNode measurable;
    /** 1 min, 2 max. */
    public final int minMax;
    /** 1 height, 2 width. */
    public final int widthHeight;
    /** R8 merged-class kind; 0 is this wrapper. */
    public final int kind;

    public IntrinsicMeasurableWrapper(MeasurableNode measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    /** The intrinsic on the measured axis; the other axis takes the bounded maximum, else 0. */
    @Override
    public PlacedItem measure(long constraints) {
        int width;
        int height;
        if (widthHeight == 2) {
            width = minMax == 2 ? measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
            height = Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE ? 0 : Constraints.getMaxHeight(constraints);
        } else {
            height = minMax == 2 ? measurable.maxIntrinsicHeight(Constraints.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.getMaxWidth(constraints));
            width = Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE ? 0 : Constraints.getMaxWidth(constraints);
        }
        return new PlacedItem(width, height) {
            @Override
            protected void placeAt(int x, int y, float zIndex, Function1Like layerBlock) {
                // Only sizes are read from an intrinsics pass.
            }
        };
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
