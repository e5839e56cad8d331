/*
 * Holds the inputs for measuring text (layout direction, style, density and font resolver), plus a
 * copy of the style whose direction-dependent defaults are resolved once, in the constructor.
 */
package unnamed;

public final class TextMeasureState {
   public final LayoutDir direction;
   public final TextStyling style;
   public final Density density;
   public final FontResolver fontResolver;
   public final TextStyling resolvedStyle;
   public float firstMeasure;
   public float secondMeasure;
   public static TextMeasureState lastInstance;

   public TextMeasureState(LayoutDir direction, TextStyling style, Density density, FontResolver fontResolver) {
      this.direction = direction;
      this.style = style;
      this.density = density;
      this.fontResolver = fontResolver;
      this.resolvedStyle = StyleResolver.resolveDefaults(style, direction);
      // NaN marks both measurements as not yet taken.
      this.firstMeasure = Float.NaN;
      this.secondMeasure = Float.NaN;
   }
}
