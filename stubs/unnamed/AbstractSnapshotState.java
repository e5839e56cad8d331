// Stand-in for Compose's StateObjectImpl: a state object that keeps its values in a chain of StateRecords.
package unnamed;

public abstract class AbstractSnapshotState {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord stateRecord);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
