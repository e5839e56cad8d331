/*
 * Implementations decide what cancel does; Cancellations.NONE does nothing.
 */
package unnamed;

/** Something running that can be cancelled: a face authentication or a camera probe. */
public interface CameraResult {
    void cancel();
}
