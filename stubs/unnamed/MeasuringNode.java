// Stand-in for Compose's LayoutModifierNode under the name MeasuringNode: measures and places one child.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
