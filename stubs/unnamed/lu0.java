// Stand-in for Compose's RoundedCornerShape(size) under its minified name lu0.a.
package unnamed;

public final class lu0 {
    public static ku0 a(float radius) {
        return new ku0(radius);
    }
}
