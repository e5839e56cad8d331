// Stand-in for Compose's StateRecord: one value of a state object, tagged with the snapshot that wrote it.
package unnamed;

public abstract class StateRecord {
    public int snapshotId = Snapshots.globalSnapshot.id;
    public StateRecord next;
}
