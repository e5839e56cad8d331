// Stand-in for Compose's DefaultShadowColor under the name ShadowDefaults.COLOR (black).
package unnamed;

public final class ShadowDefaults {
    public static final long COLOR = BoxedColor.BLACK;
}
