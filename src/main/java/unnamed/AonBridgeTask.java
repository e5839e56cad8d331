/*
 * Runs on the bridge thread and registers one aonAuthenticate client with AonSessionManager. It
 * keys the session by the client's binder token and ties the session's life to that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Registers an aonAuthenticate client on the bridge thread: its binder's death cancels the session
 * (SessionCancelOrBinderDeath mode 1), a second request from one token replaces the first, and an
 * attempt starts unless one is running.
 */
public final class AonBridgeTask implements Callback {
    public final AonSessionManager manager;
    public final IBinder token;
    public final BinderCallbackProxy callback;
    public final int userId;
    public final String packageName;

    public AonBridgeTask(AonSessionManager manager, IBinder token, BinderCallbackProxy callback, int userId, String packageName) {
        this.manager = manager;
        this.token = token;
        this.callback = callback;
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        AonSessionManager manager = this.manager;
        // A death of the binder runs SessionCancelOrBinderDeath, which removes this token's
        // session.
        SessionToken link = new SessionToken(this.token, new SessionCancelOrBinderDeath(manager, this.token, this.packageName, 1));
        try {
            this.token.linkToDeath(link, 0);
        } catch (RemoteException e) {
            Log.info("AON client died before its session started: " + this.packageName);
            return Unit.INSTANCE;
        }
        // Any older session under the same token is removed before the new entry is put, so one
        // token never holds two entries.
        manager.removeSession(this.token);
        SessionEntry entry = new SessionEntry(this.token, this.callback, this.userId, this.packageName);
        // The entry keeps its death link, so code that removes the entry later can reach it.
        entry.token = link;
        manager.sessions.put(this.token, entry);
        Log.info("AON session started: pkg=" + this.packageName + " user=" + this.userId + " sessions=" + manager.sessions.size());
        // A running attempt already serves every session, so a new attempt starts only when none
        // is current.
        if (manager.currentAttempt == null) {
            manager.startAuthentication();
        }
        return Unit.INSTANCE;
    }
}
