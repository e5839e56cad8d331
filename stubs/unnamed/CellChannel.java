// Stand-in for kotlinx.coroutines' buffered channel as its segments see it: it takes back the cells that cancelled senders free.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CellChannel {
    public final List<Long> releasedCells = new ArrayList<>();

    /** Frees the global cell number (segment id * segment size + index) for reuse. */
    public synchronized void releaseCell(long cell) {
        releasedCells.add(cell);
    }
}
