// Stand-in for Compose's long state record (SnapshotMutableLongStateImpl's record).
package unnamed;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long value) {
        this.value = value;
    }
}
