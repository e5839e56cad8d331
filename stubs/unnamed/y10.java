// Stand-in for Compose's DefaultShadowColor under its minified holder y10.a (black).
package unnamed;

public final class y10 {
    public static final long a = bj.b;
}
