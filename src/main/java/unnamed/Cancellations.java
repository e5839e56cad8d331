/*
 * Supplies a shared no-op CameraResult for callers with nothing to stop.
 */
package unnamed;

/** NONE is the cancellation of an attempt whose authentication never started: cancelling does nothing. */
public final class Cancellations implements CameraResult {
    public static final Cancellations NONE = new Cancellations();

    @Override
    public final void cancel() {
    }
}
