// Stand-in for Compose's RecomposeScopeImpl under its minified name ur0: d holds the restart lambda. The stand-in
// recomposes the whole root on every state write, so the lambda is kept but not needed.
package unnamed;

public final class ur0 {
    public Object d;
}
