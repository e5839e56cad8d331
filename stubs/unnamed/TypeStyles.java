// Stand-in for Compose material3's Typography under the name TypeStyles: the styles the screens read.
package unnamed;

public final class TypeStyles {
    public final TextStyling titleText;
    public final TextStyling captionText;
    public final TextStyling bodyText;
    public final TextStyling headlineText;

    public TypeStyles() {
        titleText = new TextStyling(16f, null);
        titleText.bold = true;
        captionText = new TextStyling(12f, null);
        bodyText = new TextStyling(14f, null);
        headlineText = new TextStyling(22f, null);
        headlineText.bold = true;
    }
}
