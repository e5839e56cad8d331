// Stand-in for Compose's PathBuilder under its minified member names: each call adds a PathNode to a.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList a = new ArrayList();

    public PathBuilder(int unused) {
    }

    private void add(String command, float... args) {
        a.add(new PathNode(command, args));
    }

    /** close */
    public final void c() {
        a.add(CloseNode.INSTANCE);
    }

    /** moveTo */
    public final void j(float x, float y) {
        add("M", x, y);
    }

    /** lineTo */
    public final void h(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public final void i(float dx, float dy) {
        add("l", dx, dy);
    }

    /** horizontalLineTo */
    public final void f(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public final void g(float dx) {
        add("h", dx);
    }

    /** verticalLineToRelative */
    public final void o(float dy) {
        add("v", dy);
    }

    /** curveTo */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public final void k(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** arcToRelative(rx, ry, 0, largeArc, sweep = true, dx, dy) as the icons call it */
    public final void b(float rx, float ry, float dx, float dy, boolean largeArc) {
        a.add(new RelativeArcNode(rx, ry, dx, dy, largeArc));
    }
}
