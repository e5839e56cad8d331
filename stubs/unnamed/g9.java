// Stand-in for Kotlin's NoWhenBranchMatchedException throw under its minified holder g9.q.
package unnamed;

public final class g9 {
    public static void q() {
        throw new IllegalStateException("no when branch matched");
    }
}
