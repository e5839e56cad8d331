/*
 * Holds a long as a chain of LongRecord snapshot records headed by firstRecord. Reads go through
 * Snapshots.readable or Snapshots.current. setLongValue fills a writable record while holding
 * Snapshots.lock and then reports the write. mergeRecords settles a conflict only when both sides
 * hold the same number, and a parcel carries just the readable long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateImpl extends AbstractSnapshotState implements Parcelable, SnapshotStateValue, StateHolder, ValueSource {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new StateCreator(5);
    public LongRecord firstRecord;

    /**
     * When the global snapshot has a read observer, a second record with the same value and
     * snapshotId 1 is linked behind the first.
     */
    public MutableLongStateImpl(long value) {
        LongRecord record = new LongRecord(value);
        if (Snapshots.globalSnapshot.getReadObserver() != null) {
            StateRecord nestedRecord = new LongRecord(value);
            nestedRecord.snapshotId = 1;
            record.next = nestedRecord;
        }
        this.firstRecord = record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returns current when current and applied hold equal values, such as 5 and 5, and null
        // for any difference, such as 5 against 6; previous is not read.
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.firstRecord = (LongRecord) stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return (SnapshotMutationPolicy) EmptyResult.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long readLong() {
        return ((LongRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(readLong());
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and narrows it with longValue(), so a Double 2.9 is stored as 2; a
        // null or non-Number argument throws before any write.
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(readLong());
    }

    /**
     * Does no snapshot work when newValue already equals the current record's value. Otherwise it
     * gets and fills the writable record while holding Snapshots.lock, and calls notifyWrite only
     * after the lock is released.
     */
    public final void setLongValue(long newValue) {
        LongRecord currentRecord = (LongRecord) Snapshots.current(this.firstRecord);
        if (currentRecord.value != newValue) {
            LongRecord first = this.firstRecord;
            MutableSnapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.takeNewSnapshot();
                ((LongRecord) Snapshots.writableRecord(first, this, currentSnapshot, currentRecord)).value = newValue;
            }
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }
}
