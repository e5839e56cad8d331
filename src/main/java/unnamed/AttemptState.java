/*
 * AuthCallback matches id against its attemptId. cancelled is volatile, so a cancel on another
 * thread is seen at once.
 */
package unnamed;

/** One face authentication attempt for a user. */
public final class AttemptState {
    public final long id;
    public final int uid;
    public volatile boolean cancelled;
    public CameraResult cancellation;

    public AttemptState(long id, int uid) {
        this.id = id;
        this.uid = uid;
    }
}
