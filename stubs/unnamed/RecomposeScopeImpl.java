// Stand-in for Compose's RecomposeScopeImpl: restartBlock holds the restart lambda. The stand-in
// recomposes the whole root on every state write, so the lambda is kept but not needed.
package unnamed;

public final class RecomposeScopeImpl {
    public Object restartBlock;
}
