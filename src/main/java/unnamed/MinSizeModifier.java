/*
 * Layout modifier that gives its child a minimum width and height in Dp; a dimension that
 * DpFunctions.areEqual finds equal to Float.NaN has no minimum. The intrinsic queries return the
 * child's value raised to the rounded minimum, and measure substitutes the minimum only where the
 * incoming minimum constraint is 0, then lays out at the child's measured size.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements IntrinsicMeasuringNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        int result = measurable.maxIntrinsicHeight(width);
        // An unset minimum contributes 0, so the child's own intrinsic height is returned
        // unchanged.
        int minHeight = !DpFunctions.areEqual(this.minHeight, Float.NaN) ? scope.roundToPx(this.minHeight) : 0;
        return result < minHeight ? minHeight : result;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        int result = measurable.maxIntrinsicWidth(height);
        int minWidth = !DpFunctions.areEqual(this.minWidth, Float.NaN) ? scope.roundToPx(this.minWidth) : 0;
        return result < minWidth ? minWidth : result;
    }

    @Override
    public final LayoutMeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        boolean widthUnspecified = DpFunctions.areEqual(this.minWidth, Float.NaN);
        int targetHeight = 0;
        int targetWidth;
        // The minimum applies only when the incoming min width is 0; otherwise the incoming min is
        // kept, even if smaller. Example: a minWidth rounding to 96 px with max width 80 gives 80.
        if (!widthUnspecified && Constraints.getMinWidth(constraints) == 0) {
            targetWidth = scope.roundToPx(this.minWidth);
            int widthLimit = Constraints.getMaxWidth(constraints);
            if (targetWidth > widthLimit) {
                targetWidth = widthLimit;
            }
            if (targetWidth < 0) {
                targetWidth = 0;
            }
        } else {
            targetWidth = Constraints.getMinWidth(constraints);
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        if (!DpFunctions.areEqual(this.minHeight, Float.NaN) && Constraints.getMinHeight(constraints) == 0) {
            int requestedHeight = scope.roundToPx(this.minHeight);
            int heightLimit = Constraints.getMaxHeight(constraints);
            if (requestedHeight > heightLimit) {
                requestedHeight = heightLimit;
            }
            // A negative rounded height leaves targetHeight at its initial 0, matching the width
            // branch's floor.
            if (requestedHeight >= 0) {
                targetHeight = requestedHeight;
            }
        } else {
            targetHeight = Constraints.getMinHeight(constraints);
        }
        // The child keeps the incoming max sizes and gets the computed targets as its minimums.
        PlacedItem placeable = measurable.measure(ComposeStatics.constraints(targetWidth, maxWidth, targetHeight, Constraints.getMaxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 11);
        return scope.layout(width, height, EmptyMaps.empty, block);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        int result = measurable.minIntrinsicWidth(height);
        int minWidth = !DpFunctions.areEqual(this.minWidth, Float.NaN) ? scope.roundToPx(this.minWidth) : 0;
        return result < minWidth ? minWidth : result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        int result = measurable.minIntrinsicHeight(width);
        int minHeight = !DpFunctions.areEqual(this.minHeight, Float.NaN) ? scope.roundToPx(this.minHeight) : 0;
        return result < minHeight ? minHeight : result;
    }
}
