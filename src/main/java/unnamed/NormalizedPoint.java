package unnamed;

// A point in frame coordinates scaled to 0..1.
public final class NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
