/*
 * Reports a thrown FaceManager.authenticate as an error of the attempt, so its sessions get a
 * verdict.
 */
package unnamed;

/** Kind 1: FaceManager.authenticate threw; the attempt ends with FACE_ERROR_HW_UNAVAILABLE. */
public final class AuthErrorTask implements Runnable {
    public final int kind;
    public final AuthCallback callback;
    public final Throwable error;

    public AuthErrorTask(int kind, AuthCallback callback, Throwable error) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // Code 1 is not a lasting error in AuthCallback, so the attempt counts as a non-fatal
        // failure. A null error becomes the text "null".
        this.callback.onError(1, String.valueOf(this.error));
    }
}
