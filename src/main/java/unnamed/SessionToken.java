/*
 * Serves as the death recipient for one client binder. release swallows every Throwable from
 * unlinkToDeath, so calling it twice, or after the client has died, does not throw.
 */
package unnamed;

import android.os.IBinder;

/** A session's link to its client's binder: the client's death runs onDeath; release unlinks. */
public final class SessionToken implements IBinder.DeathRecipient {
    public final IBinder binder;
    public final Callback onDeath;

    public SessionToken(IBinder binder, Callback onDeath) {
        this.binder = binder;
        this.onDeath = onDeath;
    }

    @Override
    public final void binderDied() {
        // The result of onDeath is ignored.
        this.onDeath.invoke();
    }

    public final void release() {
        try {
            this.binder.unlinkToDeath(this, 0);
        } catch (Throwable t) {
            // already unlinked or dead
        }
    }
}
