// Stand-in for Compose's RoundedCornerShape under its minified name ku0 (radius in dp; 0 is the rectangle).
package unnamed;

public final class ku0 implements ShapeSpec, SurfaceStyle {
    public final float radius;

    public ku0(float radius) {
        this.radius = radius;
    }
}
