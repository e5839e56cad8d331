// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state of its owner.
package unnamed;

public final class LifecycleRegistry {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final LifecycleOwner owner;
    public volatile State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void moveTo(State next) {
        // Only stores it; LifecycleRegistry also notifies observers.
        state = next;
    }
}
