// Stand-in for the coroutine scope an infinite transition runs in; its context holds only the motion duration scale.
package unnamed;

public final class ScopeHandle {
    public float durationScale = 1.0f;

    public ScopeHandle getContext() {
        return this;
    }
}
