// Stand-in for Compose's broadcast frame clock: callbacks waiting for the next frame get that frame's time once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

public final class FrameTimer {
    private List<LongConsumer> awaiting = new ArrayList<>();

    public synchronized void awaitFrame(LongConsumer onFrame) {
        awaiting.add(onFrame);
    }

    public void dispatchFrame(long frameTimeNanos) {
        List<LongConsumer> due;
        synchronized (this) {
            due = awaiting;
            awaiting = new ArrayList<>();
        }
        for (LongConsumer onFrame : due) {
            onFrame.accept(frameTimeNanos);
        }
    }
}
