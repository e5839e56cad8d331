// Stand-in for Compose material3's LocalContentColor: the colour (boxed, BoxedColor) text and icons take when given none.
package unnamed;

public final class ContentColors {
    public static final LocalKey local = new LocalKey(() -> new BoxedColor(BoxedColor.BLACK));
}
