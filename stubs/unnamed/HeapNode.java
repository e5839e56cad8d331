// Stand-in for kotlinx.coroutines' heap node (a delayed task in ThreadSafeHeap), ordered by its due time.
package unnamed;

public class HeapNode implements Comparable<HeapNode> {
    public final long nanoTime;
    public int index = -1;
    public ThreadSafeHeap heap;

    public HeapNode(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void setHeap(ThreadSafeHeap heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(HeapNode other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
