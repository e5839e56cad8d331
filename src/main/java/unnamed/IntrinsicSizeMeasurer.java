/*
 * Derives the four intrinsic sizes from the single measure method. Each intrinsic method wraps
 * every node in every group in an IntrinsicMeasurableWrapper, runs measure once with one axis
 * fixed, and reads the other axis from the result. The wrapper's first code is 2 in the max
 * methods and 1 in the min methods. Its second code is 1 for the height queries and 2 for the
 * width queries. The height queries pass width as the first constraints argument, and the width
 * queries pass height as the second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizeMeasurer {
    public default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Keeps the nested shape: one wrapped list per input group, in the same order. An empty
        // input gives an empty list to measure.
        List wrappedMeasurables = new ArrayList(measurables.size());
        for (Object item : measurables) {
            List group = (List) item;
            List wrappedGroup = new ArrayList(group.size());
            for (Object element : group) {
                MeasurableNode measurable = (MeasurableNode) element;
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, 2, 1, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        // Runs a real measure pass through a scope adapter that carries the caller's layout
        // direction, then returns only the resulting height.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedMeasurables, CoreFunctions.constraints(width, 0, 13)).getHeight();
    }

    public default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        List wrappedMeasurables = new ArrayList(measurables.size());
        for (Object item : measurables) {
            List group = (List) item;
            List wrappedGroup = new ArrayList(group.size());
            for (Object element : group) {
                MeasurableNode measurable = (MeasurableNode) element;
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, 2, 2, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        // Here the fixed height goes in the second constraints slot and the result's width is
        // returned.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedMeasurables, CoreFunctions.constraints(0, height, 7)).getWidth();
    }

    public default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        List wrappedMeasurables = new ArrayList(measurables.size());
        for (Object item : measurables) {
            List group = (List) item;
            List wrappedGroup = new ArrayList(group.size());
            for (Object element : group) {
                MeasurableNode measurable = (MeasurableNode) element;
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, 1, 1, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedMeasurables, CoreFunctions.constraints(width, 0, 13)).getHeight();
    }

    public default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        List wrappedMeasurables = new ArrayList(measurables.size());
        for (Object item : measurables) {
            List group = (List) item;
            List wrappedGroup = new ArrayList(group.size());
            for (Object element : group) {
                MeasurableNode measurable = (MeasurableNode) element;
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, 1, 2, 0));
            }
            wrappedMeasurables.add(wrappedGroup);
        }
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedMeasurables, CoreFunctions.constraints(0, height, 7)).getWidth();
    }

    /**
     * The one method implementors must supply. All four intrinsic defaults route through it, so it
     * has to cope with wrapped measurables as well as real ones.
     */
    public abstract LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
