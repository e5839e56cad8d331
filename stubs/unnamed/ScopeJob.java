// Stand-in for kotlinx.coroutines' SupervisorJob/JobImpl: the parent job of a scope; it tracks whether it was cancelled.
package unnamed;

public final class ScopeJob {
    public final ScopeJob parent;
    public volatile boolean cancelled;

    public ScopeJob(ScopeJob parent) {
        this.parent = parent;
    }

    public boolean isActive() {
        return !cancelled && (parent == null || parent.isActive());
    }
}
