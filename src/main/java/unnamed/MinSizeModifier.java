package unnamed;

/**
 * A NaN minWidth or minHeight means no minimum on that axis. Intrinsic sizes are raised to the
 * minimum in pixels.
 */
public final class MinSizeModifier extends jf0 implements f80 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int B(bd0 scope, ae0 measurable, int width) {
        int result = measurable.X(width);
        int minHeight = !bt.a(this.minHeight, Float.NaN) ? scope.K(this.minHeight) : 0;
        return result < minHeight ? minHeight : result;
    }

    @Override
    public final int M(bd0 scope, ae0 measurable, int height) {
        int result = measurable.P(height);
        int minWidth = !bt.a(this.minWidth, Float.NaN) ? scope.K(this.minWidth) : 0;
        return result < minWidth ? minWidth : result;
    }

    @Override
    public final ee0 measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        boolean widthUnspecified = bt.a(this.minWidth, Float.NaN);
        int targetHeight = 0;
        int targetWidth;
        // The minimum width applies only when the incoming minimum is 0. It is clamped to [0,
        // maxWidth].
        if (!widthUnspecified && bn.j(constraints) == 0) {
            targetWidth = scope.K(this.minWidth);
            int widthLimit = bn.h(constraints);
            if (targetWidth > widthLimit) {
                targetWidth = widthLimit;
            }
            if (targetWidth < 0) {
                targetWidth = 0;
            }
        } else {
            targetWidth = bn.j(constraints);
        }
        int maxWidth = bn.h(constraints);
        if (!bt.a(this.minHeight, Float.NaN) && bn.i(constraints) == 0) {
            int requestedHeight = scope.K(this.minHeight);
            int heightLimit = bn.g(constraints);
            if (requestedHeight > heightLimit) {
                requestedHeight = heightLimit;
            }
            // A negative requested height leaves the target at 0.
            if (requestedHeight >= 0) {
                targetHeight = requestedHeight;
            }
        } else {
            targetHeight = bn.i(constraints);
        }
        // The maximum constraints pass through unchanged, and only the minimums are raised.
        yo0 placeable = measurable.measure(y50.c(targetWidth, maxWidth, targetHeight, bn.g(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 11);
        return scope.layout(width, height, EmptyMaps.empty, block);
    }

    @Override
    public final int f(bd0 scope, ae0 measurable, int height) {
        int result = measurable.W(height);
        int minWidth = !bt.a(this.minWidth, Float.NaN) ? scope.K(this.minWidth) : 0;
        return result < minWidth ? minWidth : result;
    }

    @Override
    public final int n(bd0 scope, ae0 measurable, int width) {
        int result = measurable.e(width);
        int minHeight = !bt.a(this.minHeight, Float.NaN) ? scope.K(this.minHeight) : 0;
        return result < minHeight ? minHeight : result;
    }
}
