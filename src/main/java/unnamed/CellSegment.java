/*
 * Segment of a lock-free channel's linked list of cells. Each cell keeps an element slot and a
 * state slot side by side in one AtomicReferenceArray. cleanUpCell loops on a cell's state with
 * compare-and-set until it can mark a suspended waiter as cancelled for the sender or the receiver
 * side. It then clears the element slot, and for a sender cell it asks the channel to release the
 * cell's global number before onCellCleaned runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CellSegment extends LinkedSegment {

    public final CellChannel channel;

    // Two slots per cell: element at index * 2, state at index * 2 + 1
    public final AtomicReferenceArray states;

    public CellSegment(long id, CellSegment prev, CellChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray<>(CellStates.segmentSize * 2);
    }

    @Override
    public final int segmentSize() {
        return CellStates.segmentSize;
    }

    @Override
    public final void cleanUpCell(int index, ContextInfo context) {
        // Callers mark the receiving side by adding the segment size to the cell index. Example:
        // with a size of 32, index 35 means receiver cell 3.
        int size = CellStates.segmentSize;
        // Indices from the segment size upward refer to the receiving side
        boolean isReceiver = index >= size;
        if (isReceiver) {
            index -= size;
        }
        int elementIndex = index * 2;
        this.states.get(elementIndex);

        while (true) {
            Object state = this.getState(index);
            CellChannel channel = this.channel;
            if (state instanceof SuspendedWaiter || state instanceof WrappedWaiter) {
                // A failed swap means another thread changed the state first, so the loop reads it
                // again.
                if (!this.compareAndSetState(index, state, isReceiver ? CellStates.receiverCancelled : CellStates.senderCancelled)) {
                    continue;
                }
                // setStateLazy writes the element slot (index * 2), not the state slot, so this
                // drops the cancelled cell's element reference.
                this.setStateLazy(index, null);
                this.finishSlot(index, !isReceiver);
                if (isReceiver) {
                    channel.getClass();
                }
                return;
            } else if (state == CellStates.receiverCancelled || state == CellStates.senderCancelled) {
                // Already cancelled; only the element is cleared
                this.setStateLazy(index, null);
                if (isReceiver) {
                    channel.getClass();
                }
                return;
            } else if (state == CellStates.inUpdate || state == CellStates.inTransition) {
                // The cell is being changed; read it again
                continue;
            } else if (state == CellStates.stateClosed || state == CellStates.stateDone || state == CellStates.stateSkipped) {
                // Cells that are closed, done or skipped need no cleanup.
                return;
            } else {
                // Any state not listed above is passed to FaceFallback.throwState.
                FaceFallback.throwState("unexpected state: ", state);
                return;
            }
        }
    }

    public final boolean compareAndSetState(int index, Object expect, Object state) {
        // A failed swap is retried while the slot still holds expect, so false is returned only
        // once the slot holds some other value.
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray arr;
        do {
            if ((arr = this.states).compareAndSet(stateIndex, expect, state)) {
                return true;
            }
        } while (arr.get(stateIndex) == expect);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void finishSlot(int index, boolean senderRelatedUpdate) {
        if (senderRelatedUpdate) {
            CellChannel channel = this.channel;
            channel.getClass();
            long size = CellStates.segmentSize;
            // The global cell number is segment id times segment size plus the local index.
            // Example: segment 2, size 32, index 5 gives 69.
            channel.releaseCell(this.id * size + index);
        }
        this.onCellCleaned();
    }

    public final void setStateLazy(int index, Object state) {
        // lazySet is an ordered write without a full fence, so other threads may see the cleared
        // slot a little later.
        this.states.lazySet(index * 2, state);
    }

    public final void setStateVolatile(int index, Object state) {
        // Volatile write to the state slot (index * 2 + 1).
        this.states.set(index * 2 + 1, state);
    }
}
