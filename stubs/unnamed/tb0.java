// Stand-in for androidx.lifecycle's LifecycleRegistry under its minified name tb0: the current state of its owner.
package unnamed;

public final class tb0 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final rb0 owner;
    public volatile State state = State.INITIALIZED;

    public tb0(rb0 owner) {
        this.owner = owner;
    }

    public void moveTo(State next) {
        state = next;
    }
}
