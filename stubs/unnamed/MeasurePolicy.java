// Stand-in for Compose's LayoutModifier under the name MeasurePolicy: measures and places one child.
package unnamed;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
