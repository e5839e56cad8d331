// Stand-in for Compose material3's SelectableChipElevation, reduced to the one elevation (dp) a chip uses when hovered.
package unnamed;

public final class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
