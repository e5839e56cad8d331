// Stand-in for kotlinx.coroutines' Segment: a list node of cells that counts its cleaned cells and leaves the list once all are.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class LinkedSegment {
    public final long id;
    public volatile LinkedSegment prev;
    public volatile LinkedSegment next;
    public final AtomicInteger cleaned = new AtomicInteger();
    public volatile int pointers;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int segmentSize();

    public abstract void cleanUpCell(int index, ContextInfo context);

    public final boolean isRemoved() {
        return cleaned.get() == segmentSize() && pointers == 0;
    }

    /**
     * Counts a cleaned cell. Once every cell is cleaned and nothing points here, the segment is
     * unlinked; the tail stays so that the list keeps its end.
     */
    public final void onCellCleaned() {
        if (cleaned.incrementAndGet() == segmentSize() && pointers == 0 && next != null) {
            LinkedSegment before = prev;
            LinkedSegment after = next;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }
}
