// Stand-in for a Compose frame-time event: the frame time handed to a frame callback.
package unnamed;

public final class TimeEvent {
    public final long timestamp;

    public TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
