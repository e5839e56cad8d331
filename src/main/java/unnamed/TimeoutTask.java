/*
 * A Runnable that reports error code 12 with a fixed message to the AuthCallback held as target;
 * kind is stored, but run does not branch on it.
 */
package unnamed;

/** Kind 3: an attempt without a FaceManager ends with FACE_ERROR_HW_NOT_PRESENT. */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((AuthCallback) this.target).onError(12, "FaceManager unavailable");
    }
}
