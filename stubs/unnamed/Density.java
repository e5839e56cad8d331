// Stand-in for Compose's Density: pixels per dp.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
