// Stand-in for Compose's frame-clock owner as DispatchLongAction reaches it: a time source that is its own host and
// holds the frame timer.
package unnamed;

public final class TimeSource {
    private final FrameTimer frameTimer = new FrameTimer();

    public TimeSource getHost() {
        return this;
    }

    public FrameTimer getFrameTimer() {
        return frameTimer;
    }
}
