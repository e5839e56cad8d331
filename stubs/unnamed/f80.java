// Stand-in for Compose's LayoutModifierNode under its minified name f80, with its four intrinsics:
// B maxIntrinsicHeight, n minIntrinsicHeight, M maxIntrinsicWidth, f minIntrinsicWidth.
package unnamed;

public interface f80 extends MeasuringNode {
    int B(bd0 scope, ae0 measurable, int width);

    int n(bd0 scope, ae0 measurable, int width);

    int M(bd0 scope, ae0 measurable, int height);

    int f(bd0 scope, ae0 measurable, int height);
}
