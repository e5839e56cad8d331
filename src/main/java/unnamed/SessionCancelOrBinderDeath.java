/*
 * Runs one session-teardown step for AonSessionManager, chosen by mode. Mode 0 removes the session
 * for the binder token and logs the removal. If no sessions remain it resets the manager;
 * otherwise it restarts authentication when the removed user has no session left and owned the
 * current attempt or the pending or active probe. Any other mode only posts a mode 0 copy to the
 * manager's scheduler, with the reason prefixed by binderDied:, so the removal runs there.
 */
package unnamed;

import android.os.IBinder;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SessionCancelOrBinderDeath implements Callback {
    public final int mode;
    public final AonSessionManager session;
    public final IBinder token;
    public final String reason;

    public SessionCancelOrBinderDeath(AonSessionManager aonSessionManager, IBinder token, String reason, int mode) {
        this.mode = mode;
        this.session = aonSessionManager;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String cancelReason = this.reason;
        IBinder binder = this.token;
        AonSessionManager aonSessionManager = this.session;
        switch (this.mode) {
            case 0:
                // A null reason is logged as cancel.
                if (cancelReason == null) {
                    cancelReason = "cancel";
                }
                LinkedHashMap sessions = aonSessionManager.sessions;
                // Null means the token had no session, and nothing else happens.
                SessionEntry removed = aonSessionManager.removeSession(binder);
                if (removed != null) {
                    int uid = removed.userId;
                    // The map is read after removeSession, so size() reports the sessions left
                    // after this removal.
                    Log.info("AON session canceled: pkg=" + removed.packageName + " reason=" + cancelReason + " remaining=" + sessions.size());
                    if (sessions.isEmpty()) {
                        aonSessionManager.resetIfIdle();
                    } else {
                        AttemptState currentAttempt = aonSessionManager.currentAttempt;
                        // This branch applies only when the running attempt belongs to the removed
                        // user; otherwise control goes straight to the probe check.
                        if (currentAttempt != null && currentAttempt.uid == uid) {
                            Collection values = sessions.values();
                            Iterator it = ((Iterable) values).iterator();
                            // Scans the remaining sessions for the same user. Finding one breaks
                            // out and leaves the attempt running; finding none cancels it,
                            // restarts authentication and returns, which skips the probe check.
                            while (true) {
                                if (!it.hasNext()) {
                                    // no other session of this uid remains
                                    aonSessionManager.cancelAttempt();
                                    aonSessionManager.cancelRetryTask();
                                    aonSessionManager.startAuthentication();
                                    return unit;
                                } else if (((SessionEntry) it.next()).userId == uid) {
                                    break;
                                }
                            }
                        }
                        // The same survivor scan runs for probes, keyed on lastAuthUserId, which
                        // equals uid whenever this branch is taken.
                        if ((aonSessionManager.pendingProbe != null || aonSessionManager.activeProbe != null) && aonSessionManager.lastAuthUserId == uid) {
                            Collection values = sessions.values();
                            Iterator it = ((Iterable) values).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    aonSessionManager.cancelPending();
                                    aonSessionManager.cancelRetryTask();
                                    aonSessionManager.startAuthentication();
                                    break;
                                } else if (((SessionEntry) it.next()).userId == aonSessionManager.lastAuthUserId) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // The removal is deferred by posting a new mode 0 instance instead of being done
                // here.
                aonSessionManager.scheduler.post(new SessionCancelOrBinderDeath(aonSessionManager, binder, "binderDied:".concat(cancelReason), 0));
                return unit;
        }
    }
}
