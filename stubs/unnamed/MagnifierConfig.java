// Stand-in for Compose foundation's MagnifierStyle: the magnifier's size, corner radius and elevation in dp.
package unnamed;

public final class MagnifierConfig {
    public static final MagnifierConfig DEFAULT = new MagnifierConfig(Float.NaN, Float.NaN, Float.NaN);
    public final float sizeDp;
    public final float cornerRadiusDp;
    public final float elevationDp;

    public MagnifierConfig(float sizeDp, float cornerRadiusDp, float elevationDp) {
        this.sizeDp = sizeDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.elevationDp = elevationDp;
    }
}
