// Stand-in for Compose's Color.Black under the name ColorConstants.black.
package unnamed;

public final class ColorConstants {
    public static final long black = BoxedColor.BLACK;
}
