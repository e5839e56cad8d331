// Stand-in for an R8-merged holder of Compose and coroutine runtime pieces: the job completion markers, the draw
// invalidation of a node.
package unnamed;

public final class RuntimeSupport {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    /** Asks the node's view to draw again. */
    public static void invalidateDraw(RippleNodeBase node) {
        if (node.host != null) {
            node.host.invalidate();
        }
    }
}
