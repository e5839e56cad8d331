// Stand-in for Compose material3's NavigationBarItemColors as the styled icon reads them: the icon colour when
// selected, unselected and disabled.
package unnamed;

public final class ToggleColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public ToggleColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
