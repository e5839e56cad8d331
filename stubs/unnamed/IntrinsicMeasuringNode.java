// Stand-in for Compose's LayoutModifierNode (a MeasuringNode with its four intrinsics).
package unnamed;

public interface IntrinsicMeasuringNode extends MeasuringNode {
    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);
}
