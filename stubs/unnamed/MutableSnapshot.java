// Stand-in for Compose's MutableSnapshot, reduced to the global snapshot: its id and its read and write observers.
package unnamed;

public final class MutableSnapshot {
    public final int id;
    public Function1Like readObserver;
    public Function1Like writeObserver;

    public MutableSnapshot(int id) {
        this.id = id;
    }

    public Function1Like getReadObserver() {
        return readObserver;
    }
}
