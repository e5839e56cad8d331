// Stand-in for the Compose animation target that ValueLambda resets on a frame and on dispose.
package unnamed;

public final class Target {
    /** Frame time the running animation started at; Long.MIN_VALUE until the next frame starts it. */
    public long startTimeNanos = Long.MIN_VALUE;

    public void reset() {
        startTimeNanos = Long.MIN_VALUE;
    }
}
