// Stand-in for Compose's TextStyle under the name TextStyling: fontSize in sp (NaN unspecified) and
// textDirection (null: follow the layout direction).
package unnamed;

public class TextStyling implements TextStyleSpec, TextDirectionValue, ThemeValue {
    /** Text colour (0: the content colour) and bold weight, as the settings screen's styles set them. */
    public long color;
    public boolean bold;

    public final float fontSize;
    public final LayoutDir textDirection;

    public TextStyling(float fontSize, LayoutDir textDirection) {
        this.fontSize = fontSize;
        this.textDirection = textDirection;
    }
}
