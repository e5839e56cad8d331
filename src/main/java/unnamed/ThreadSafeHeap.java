/*
 * Binary min-heap of HeapNode entries in a growable array, where each node records its own slot
 * and owning heap so it can be removed from the middle. addImpl appends and sifts up. removeAt
 * swaps the target with the last slot, then restores order by sifting up or down. swap keeps each
 * node's stored index equal to its array position. The size lives in a volatile field accessed
 * through an AtomicIntegerFieldUpdater with separate get and set calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadSafeHeap {
    private volatile int _size = 0;
    public HeapNode[] heap;
    /**
     * The reflective updater is bound to the name _size; renaming that field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size");


    /**
     * Children of slot i are 2i+1 and 2i+2, and its parent is (i-1)/2; for example, slot 5 has
     * parent 2.
     */
    public final void siftUpFrom(int n) {
        while (n > 0) {
            HeapNode[] nodes = heap;
            Comparable parent = nodes[(n - 1) / 2];
            parent.getClass();
            Comparable comparable = nodes[n];
            comparable.getClass();
            // Stops once the parent is not greater, so equal keys are never swapped.
            if (parent.compareTo(comparable) <= 0) break;
            swap(n, (n - 1) / 2);
            n = (n - 1) / 2;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] nodes = heap;
        // The getClass calls only force null checks.
        nodes.getClass();
        HeapNode second = nodes[j];
        second.getClass();
        HeapNode first = nodes[i];
        first.getClass();
        nodes[i] = second;
        nodes[j] = first;
        // Updating index keeps each node's recorded slot equal to its new array position.
        second.index = i;
        first.index = j;
    }

    public final HeapNode removeAt(int n) {
        HeapNode[] nodes = heap;
        nodes.getClass();
        // Size drops first, so the new size is the index of the old last slot.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        int pos = n;
        sift:
        if (n < sizeUpdater.get(this)) {
            // Moves the removed node into the last slot, where it is cleared below, and brings the
            // former last node into slot n.
            swap(n, sizeUpdater.get(this));
            int target = (n - 1) / 2;
            if (n > 0) {
                Comparable moved = nodes[n];
                moved.getClass();
                Comparable parent = nodes[target];
                parent.getClass();
                // A moved node smaller than its parent can only rise, so the downward pass is
                // skipped.
                if (moved.compareTo(parent) < 0) {
                    swap(n, target);
                    siftUpFrom(target);
                    break sift;
                }
            }
            while (true) {
                n = pos;
                // Sift-down picks the smaller child, the right one only when strictly smaller, and
                // swaps while the node is greater. Example: with size 5 and slot 0 holding 9 above
                // children 3 and 4, the 3 wins, 9 moves to slot 1, and the loop continues from
                // there.
                if (2 * n + 1 < sizeUpdater.get(this)) {
                    HeapNode[] current = heap;
                    current.getClass();
                    int left = 2 * n + 1;
                    if (2 * n + 2 < sizeUpdater.get(this)) {
                        Comparable rightNode = current[2 * n + 2];
                        rightNode.getClass();
                        Comparable leftNode = current[left];
                        leftNode.getClass();
                        target = left;
                        if (rightNode.compareTo(leftNode) < 0) {
                            target = 2 * n + 2;
                        }
                    } else {
                        target = left;
                    }
                    Comparable node = current[n];
                    node.getClass();
                    Comparable child = current[target];
                    child.getClass();
                    if (node.compareTo(child) > 0) {
                        swap(n, target);
                        pos = target;
                        continue;
                    }
                    break;
                }
                break;
            }
        }
        HeapNode[] remaining = heap;
        HeapNode removed = remaining[sizeUpdater.get(this)];
        removed.getClass();
        // The detached node loses its heap link and gets index -1, and its array slot is nulled.
        removed.setHeap(null);
        removed.index = -1;
        remaining[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void addImpl(HeapNode node) {
        node.setHeap(this);
        HeapNode[] nodes = heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (nodes == null) {
            // The first insert allocates four slots; after that a full array doubles, for example
            // from size 4 to 8.
            nodes = new HeapNode[4];
            heap = nodes;
        } else if (updater.get(this) >= nodes.length) {
            nodes = Arrays.copyOf(nodes, updater.get(this) * 2);
            heap = nodes;
        }
        AtomicIntegerFieldUpdater updater2 = sizeUpdater;
        nodes[updater2.get(this)] = node;
        // The new node takes the slot equal to the old size before sifting up.
        int slot = updater2.get(this);
        updater2.set(this, slot + 1);
        node.index = slot;
        siftUpFrom(slot);
    }
}
