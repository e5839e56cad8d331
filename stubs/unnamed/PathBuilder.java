// Stand-in for Compose's PathBuilder: each call adds a PathNode to nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    /**
     * Unlike Compose, which adds typed nodes such as PathNode.LineTo, each builder call here
     * stores a generic PathNode tagged with its command letter.
     */
    private void add(String command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public final void close() {
        nodes.add(CloseNode.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        add("M", x, y);
    }

    public final void lineTo(float x, float y) {
        add("L", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add("H", x);
    }

    public final void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public final void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** arcToRelative(rx, ry, 0, largeArc, sweep = true, dx, dy) as the icons call it */
    public final void arcToRelative(float rx, float ry, float dx, float dy, boolean largeArc) {
        nodes.add(new RelativeArcNode(rx, ry, dx, dy, largeArc));
    }
}
