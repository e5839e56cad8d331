// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the light bar setters.
package unnamed;

public abstract class InsetsControllerBase {
    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void setLightStatusBars(boolean isLight);
}
