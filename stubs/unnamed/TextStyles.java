// Stand-in for Compose material3's LocalTextStyle: the text style content takes when given none.
package unnamed;

public final class TextStyles {
    public static final LocalKey local = new LocalKey(() -> new TextStyling(Float.NaN, null));
}
