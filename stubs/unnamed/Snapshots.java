// Stand-in for Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) over one global snapshot.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    // Id 1 marks records that existed before any snapshot, so the global snapshot takes 2.
    public static final MutableSnapshot globalSnapshot = new MutableSnapshot(2);

    /** The newest record the global snapshot may see. */
    public static StateRecord current(StateRecord first) {
        StateRecord best = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (r.snapshotId <= globalSnapshot.id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No state record is valid in the current snapshot");
        }
        return best;
    }

    /** Like current, after telling the read observer that state was read. */
    public static StateRecord readable(StateRecord first, AbstractSnapshotState state) {
        Function1Like observer = globalSnapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return current(first);
    }

    public static MutableSnapshot takeNewSnapshot() {
        return globalSnapshot;
    }

    /** With a single snapshot the current record is written in place. */
    public static StateRecord writableRecord(StateRecord first, AbstractSnapshotState state, MutableSnapshot snapshot, StateRecord candidate) {
        // Always hands back candidate; Compose's writableRecord instead copies the current record
        // into a new one for the writing snapshot when their ids differ.
        return candidate;
    }

    public static void notifyWrite(MutableSnapshot snapshot, AbstractSnapshotState state) {
        Function1Like observer = snapshot.writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
