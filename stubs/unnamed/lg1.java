// Stand-in for Compose text helper statics under the minified name lg1.
package unnamed;

public final class lg1 {
    /** Whether (x, y) lies in the rect, edges included. */
    public static boolean m(es0 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }
}
