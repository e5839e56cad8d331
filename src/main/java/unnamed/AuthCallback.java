/*
 * Turns FaceManager outcomes into session manager actions. Each method first calls finish, which
 * ignores stale results and ends the live attempt.
 */
package unnamed;

/**
 * The outcome of one authentication attempt, on the bridge thread. Only the manager's current,
 * uncancelled attempt with this id counts; it is ended (its authentication cancelled) before the
 * verdict. Success goes to the multi-face probe (then the owner verdict); a failure or a passing
 * error is a non-fatal failure; a lasting error (lockout for good, no face enrolled, no hardware)
 * ends the user's sessions.
 */
public final class AuthCallback {
    public final AonSessionManager manager;
    public final long attemptId;

    public AuthCallback(AonSessionManager manager, long attemptId) {
        this.manager = manager;
        this.attemptId = attemptId;
    }

    /** The attempt's user, after ending the attempt; -1 for a stale or cancelled attempt. */
    private int finish() {
        // A result is stale when the manager has moved to another attempt, has no attempt, or has
        // cancelled this one.
        AttemptState attempt = this.manager.currentAttempt;
        if (attempt == null || attempt.id != this.attemptId || attempt.cancelled) {
            return -1;
        }
        // The attempt is ended before any verdict, so the handlers below may start a new attempt
        // without the old one still running.
        this.manager.cancelAttempt();
        return attempt.uid;
    }

    public final void onSucceeded() {
        // The attempt is read before finish, so the one passed on is the one that matched,
        // whatever cancelAttempt leaves in currentAttempt.
        AttemptState attempt = this.manager.currentAttempt;
        int userId = finish();
        if (userId != -1) {
            this.manager.onFaceMatched(attempt);
        }
    }

    public final void onFailed(String reason) {
        int userId = finish();
        if (userId != -1) {
            this.manager.onNonFatalFailure(userId, reason);
        }
    }

    public final void onError(int code, CharSequence message) {
        int userId = finish();
        if (userId == -1) {
            return;
        }
        // FACE_ERROR_LOCKOUT_PERMANENT, FACE_ERROR_NOT_ENROLLED, FACE_ERROR_HW_NOT_PRESENT
        if (code == 9 || code == 11 || code == 12) {
            Log.write(android.util.Log.WARN, "AON face error " + code + " (" + message + "); ending sessions of user " + userId, null);
            // Only this user's sessions end. For example, with sessions for users 0 and 10, error
            // 11 for user 10 leaves user 0's sessions and restarts authentication for them.
            this.manager.cancelSessionsFor(userId, code);
            this.manager.resetIfIdle();
            // The restart happens only when sessions are left, so ending the last session leaves
            // the manager idle.
            if (!this.manager.sessions.isEmpty()) {
                this.manager.startAuthentication();
            }
        } else {
            // For example, code 3 with the message "busy" becomes the reason "error 3: busy".
            this.manager.onNonFatalFailure(userId, "error " + code + ": " + message);
        }
    }
}
