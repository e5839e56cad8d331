// Stand-in for Compose's RoundedCornerShape (radius in dp; 0 is the rectangle).
package unnamed;

public final class RoundedCornerShape implements ShapeSpec, SurfaceStyle {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
