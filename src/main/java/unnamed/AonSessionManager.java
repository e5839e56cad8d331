/*
 * Keeps the clients that ask whether content may be shown, in insertion order by key, and runs
 * face authentication attempts for them. startAuthentication drops sessions the policy no longer
 * allows, stops everything if the screen is off, then authenticates the user of the newest session
 * under a timeout. markVerified, reached directly or after the probe scheduled by onFaceMatched,
 * tells that user's clients to show content and opens a grace window, while onNonFatalFailure
 * hides content outside grace and schedules a retry whose delay grows with failureCount. Retry,
 * timeout and probe tasks share the scheduler's handler, each is cancelled before being replaced,
 * and resetIfIdle drops all pending work once no session remains.
 */
package unnamed;

import android.hardware.face.FaceManager;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.SystemClock;

import io.github.dopoil.antipeeppro.xposed.aon.FaceAuthenticationCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AonSessionManager {
    public final FaceHost faceHost;
    public final ReflectUtils scheduler;
    public final CameraFaceProbe callbacks;
    /**
     * Session entries keyed by session.key; a no-argument LinkedHashMap keeps insertion order, so
     * the last value is the most recently added session, which startAuthentication uses to pick
     * the user to authenticate.
     */
    public final LinkedHashMap sessions;
    /**
     * Incremented before each attempt so each AttemptState, TimeoutAction and AuthCallback carries
     * a distinct id; it starts at 0, so the first id is 1.
     */
    public long attemptCounter;
    /**
     * The attempt in flight, or null; cancelAttempt flags it cancelled, cancels its cancellation
     * handle and clears this field.
     */
    public AttemptState currentAttempt;
    public int activeUserId;
    public long lastEventTime;
    /**
     * Non-fatal failures since the last markVerified or idle reset; onNonFatalFailure uses it to
     * choose the retry delay.
     */
    public int failureCount;
    public int hiddenCount;
    public long lastStartTime;
    public ScheduledTask retryTask;
    public ScheduledTask timeoutTask;
    /**
     * Handle of the probe queued by onFaceMatched; cancelPending removes its runnable from the
     * scheduler's handler.
     */
    public ScheduledTask pendingProbe;
    public CameraResult activeProbe;
    /**
     * Holds the id of the attempt whose probe is pending, not a time; -1 when none, and
     * cancelPending restores -1.
     */
    public long lastStartedAt;
    /**
     * User id of the attempt whose probe is pending, or -1 when none.
     */
    public int lastAuthUserId;

    public AonSessionManager(FaceHost faceHost, ReflectUtils scheduler, ModuleStateTask moduleState, CameraFaceProbe callbacks) {
        this.faceHost = faceHost;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
        this.sessions = new LinkedHashMap();
        // -1 marks that no user has been verified yet; markVerified stores the verified user here.
        this.activeUserId = -1;
        this.lastStartedAt = -1L;
        this.lastAuthUserId = -1;
    }

    public final void cancelAll() {
        // Iterates a copy of the values because removeSession changes the map, and removing during
        // a live iteration of a LinkedHashMap throws ConcurrentModificationException.
        Iterable entries = CollectionsKt.toList(this.sessions.values());
        for (Object entry : entries) {
            SessionEntry session = (SessionEntry) entry;
            // Each session is removed, which releases its token, before its client receives event
            // -5.
            this.removeSession(session.key);
            session.callback.notifyEvent(-5);
        }
        // The map is empty by now, so this cancels the attempt, probe, retry and timeout and
        // zeroes both counters.
        this.resetIfIdle();
    }

    public final void cancelSessionsFor(int userId, int events) {
        Iterable entries = this.sessions.values();
        // Matches are gathered first and removed in a second pass so the map is not changed while
        // its values are iterated.
        ArrayList matches = new ArrayList();
        for (Object entry : entries) {
            SessionEntry session = (SessionEntry) entry;
            if (session.userId == userId) {
                matches.add(entry);
            }
        }

        for (Object match : matches) {
            SessionEntry session = (SessionEntry) match;
            this.removeSession(session.key);
            // Unlike cancelAll this does not call resetIfIdle, so queued work keeps running even
            // if the map ends up empty.
            session.callback.notifyEvent(events);
        }
    }

    public final void cancelAttempt() {
        AttemptState attempt = this.currentAttempt;
        if (attempt != null) {
            attempt.cancelled = true;
            CameraResult cancellation = attempt.cancellation;
            if (cancellation != null) {
                cancellation.cancel();
            }
            // Clearing the attempt also drops its timeout; the retry task is left as it is.
            this.currentAttempt = null;
            this.cancelTimeout();
        }
    }

    public final void cancelPending() {
        ScheduledTask retry = this.pendingProbe;
        if (retry != null) {
            Handler handler = (Handler) ((ReflectUtils) retry.owner).handler;
            handler.removeCallbacks((RunnableTask) retry.task);
        }
        this.pendingProbe = null;
        CameraResult pending = this.activeProbe;
        if (pending != null) {
            pending.cancel();
        }
        this.activeProbe = null;
        // The probe markers go back to their -1 sentinels even when nothing was pending.
        this.lastStartedAt = -1L;
        this.lastAuthUserId = -1;
    }

    public final void cancelRetryTask() {
        ScheduledTask retry = this.retryTask;
        if (retry != null) {
            ((Handler) ((ReflectUtils) retry.owner).handler).removeCallbacks((RunnableTask) retry.task);
        }
        // With no retry queued this only clears the field.
        this.retryTask = null;
    }

    public final void cancelTimeout() {
        ScheduledTask timeout = this.timeoutTask;
        if (timeout != null) {
            ((Handler) ((ReflectUtils) timeout.owner).handler).removeCallbacks((RunnableTask) timeout.task);
        }
        this.timeoutTask = null;
    }

    /**
     * Example: sessions A and B for user 0 and C for user 10; markVerified(0) opens the grace
     * window for A and B, sends allow=1 hide=0 to whichever is not already VERIFIED, and leaves C
     * untouched.
     */
    public final void markVerified(int userId) {
        long now = SystemClock.elapsedRealtime();
        AonPolicy policy = AonConfig.policy;
        // A verify ends the failure streak, so the next failure's delay starts again at 300 ms.
        this.failureCount = 0;
        this.hiddenCount = 0;
        this.activeUserId = userId;
        this.lastStartTime = now;
        ArrayList removal = new ArrayList();
        Iterable entries = this.sessions.values();

        for (Object entry : entries) {
            SessionEntry session = (SessionEntry) entry;
            if (session.userId == userId) {
                // The grace window restarts on every verify, even for sessions already VERIFIED;
                // onNonFatalFailure measures it against policy.graceMillis.
                session.graceActive = true;
                session.graceStart = now;
                if (session.state != FaceState.VERIFIED) {
                    boolean delivered = this.dispatchToClient(session, 1, 0);
                    if (delivered) {
                        session.state = FaceState.VERIFIED;
                    } else {
                        removal.add(session.key);
                    }
                }
            }
        }

        // Clients that failed delivery are removed only after the loop, so the map is not changed
        // while iterating.
        for (Object key : removal) {
            this.removeSession(key);
        }

        // With no sessions left all work is cancelled; with the screen off every session is
        // cancelled with event -5.
        if (this.sessions.isEmpty()) {
            this.resetIfIdle();
        } else if (!this.faceHost.isScreenOn()) {
            this.cancelAll();
        } else {
            // While the screen is on and sessions remain, another check is queued after
            // policy.recheckIntervalMs.
            this.scheduleRetry(policy.recheckIntervalMs);
        }
    }

    /**
     * Returns the client's delivery result; false means the client is gone, and markVerified and
     * onNonFatalFailure then remove its session.
     */
    public final boolean dispatchToClient(SessionEntry session, int allow, int hide) {
        boolean delivered = session.callback.deliver(allow, hide);
        if (!delivered) {
            Log.info("Removing dead AON client: " + session.packageName);
        }
        return delivered;
    }

    public final void onNonFatalFailure(int userId, String reason) {
        // With no sessions the failure is ignored: the count is not raised and all work is
        // cleared.
        if (this.sessions.isEmpty()) {
            this.resetIfIdle();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        AonPolicy policy = AonConfig.policy;
        // Incremented before the delay is chosen, so the first failure sees a count of 1.
        this.failureCount += 1;
        ArrayList removal = new ArrayList();
        Iterable entries = this.sessions.values();
        boolean graceWindowActive = false;

        for (Object entry : entries) {
            SessionEntry session = (SessionEntry) entry;
            if (session.userId == userId) {
                // Example with graceMillis 2000: a session verified at 10000 keeps showing content
                // on a failure at 11500, but at 12000 the window has ended and it is sent allow=0
                // hide=1.
                if (session.graceActive && now - session.graceStart < policy.graceMillis) {
                    graceWindowActive = true;
                } else if (session.state != FaceState.HIDDEN) {
                    boolean delivered = this.dispatchToClient(session, 0, 1);
                    if (delivered) {
                        session.state = FaceState.HIDDEN;
                    } else {
                        removal.add(session.key);
                    }
                }
            }
        }

        for (Object key : removal) {
            this.removeSession(key);
        }

        if (this.sessions.isEmpty()) {
            this.resetIfIdle();
        } else if (!this.faceHost.isScreenOn()) {
            this.cancelAll();
        } else {
            long baseRetry = policy.backoffMaxMs;
            // The base is floored at 300, so with backoffMaxMs 100 every retry waits 300 ms.
            if (baseRetry < 300L) {
                baseRetry = 300L;
            }

            // Example with backoffMaxMs 2000: the first failure retries after 300, the second
            // after 600 and later ones after 2000. With a base of 400 the steps are 300, 400, 400.
            // Inside a grace window the delay is always 300.
            long delay = baseRetry;
            if (graceWindowActive) {
                delay = Math.min(300L, baseRetry);
            } else if (this.failureCount <= 1) {
                delay = Math.min(300L, baseRetry);
            } else if (this.failureCount == 2) {
                delay = Math.min(600L, baseRetry);
            }

            Log.info("AON non-fatal failure (" + reason + ") count=" + this.failureCount + " inGrace=" + graceWindowActive + " nextRetry=" + delay + "ms");
            this.scheduleRetry(delay);
        }
    }

    /**
     * Example: with policy.enabled true and systemUiEnabled false, a com.android.systemui session
     * is removed and told allow=1 hide=0, while a session for a package not named here stays; with
     * enabled false every session is removed.
     */
    public final void disableLiveSessions(AonPolicy policy) {
        if (!this.sessions.isEmpty()) {
            Iterable entries = this.sessions.values();
            ArrayList disabled = new ArrayList();
            for (Object entry : entries) {
                SessionEntry session = (SessionEntry) entry;
                String packageName = session.packageName;
                boolean allowed = true;
                if (!policy.enabled) {
                    allowed = false;
                } else if (Intrinsics.areEqual(packageName, "com.android.systemui")) {
                    allowed = policy.systemUiEnabled;
                } else if (Intrinsics.areEqual(packageName, "com.android.incallui")) {
                    allowed = policy.inCallUiEnabled;
                } else if (Intrinsics.areEqual(packageName, "com.vivo.browser")) {
                    allowed = policy.browserEnabled;
                }
                if (!allowed) {
                    disabled.add(entry);
                }
            }

            for (Object item : disabled) {
                SessionEntry session = (SessionEntry) item;
                this.removeSession(session.key);
                Log.info("AON session disabled live for " + session.packageName + "; allowing content");
                // The delivery result is not checked because the session has already been removed.
                session.callback.deliver(1, 0);
            }

            // Called even when sessions remain; it only acts once the map is empty.
            this.resetIfIdle();
        }
    }

    /**
     * Returns the removed entry, or null for an unknown key; a removed entry's token is released
     * and the field cleared, so the entry keeps no token afterwards.
     */
    public final SessionEntry removeSession(Object key) {
        SessionEntry session = (SessionEntry) this.sessions.remove(key);
        if (session == null) {
            return null;
        } else {
            SessionToken token = session.token;
            if (token != null) {
                token.release();
            }

            session.token = null;
            return session;
        }
    }

    public final void scheduleRetry(long delay) {
        // Cancelling first keeps at most one retry queued; the newest delay replaces any older
        // one.
        this.cancelRetryTask();
        RetryRunnable runnable = new RetryRunnable(0, this);
        this.retryTask = this.scheduler.schedule(delay, runnable);
    }

    public final void startAuthentication() {
        FaceHost host = this.faceHost;
        // Queued retries and probes are dropped first, so a new attempt does not run alongside an
        // older retry or probe.
        this.cancelRetryTask();
        this.cancelPending();
        if (this.sessions.isEmpty()) {
            this.resetIfIdle();
        } else {
            AonPolicy policy = AonConfig.policy;
            this.disableLiveSessions(policy);
            // disableLiveSessions has already run resetIfIdle when it empties the map, so nothing
            // more is needed.
            if (this.sessions.isEmpty()) {
                // every session was dropped by the policy
            } else if (!host.isScreenOn()) {
                Log.info("Screen off detected before AON attempt; stopping " + this.sessions.size() + " session(s)");
                this.cancelAll();
            } else {
                // The user of the last session in insertion order is authenticated; sessions for
                // other users stay in the map.
                Iterable sessionValues = this.sessions.values();
                Object lastEntry;
                if (sessionValues instanceof List) {
                    lastEntry = CollectionsKt.last((List) sessionValues);
                } else {
                    Iterator lastIterator = sessionValues.iterator();
                    if (!lastIterator.hasNext()) {
                        FaceFallback.failNoElement("Collection is empty.");
                        return;
                    }
                    lastEntry = lastIterator.next();
                    while (lastIterator.hasNext()) {
                        lastEntry = lastIterator.next();
                    }
                }
                int authUserId = ((SessionEntry) lastEntry).userId;
                long attemptId = this.attemptCounter + 1L;
                this.attemptCounter = attemptId;
                AttemptState attempt = this.currentAttempt = new AttemptState(attemptId, authUserId);
                Collection values = this.sessions.values();
                boolean missingUnknownSession;
                if (values.isEmpty()) {
                    missingUnknownSession = true;
                }

                Iterator iterator = values.iterator();
                do {
                    if (!iterator.hasNext()) {
                        missingUnknownSession = true;
                        break;
                    }

                    SessionEntry session = (SessionEntry) iterator.next();
                    // The search stops at the first session of this user still in UNKNOWN state.
                    if (session.userId == authUserId && session.state == FaceState.UNKNOWN) {
                        missingUnknownSession = false;
                        break;
                    }

                    missingUnknownSession = true;
                } while (missingUnknownSession);

                long authTimeout;
                // Example with attemptTimeout 800: with an UNKNOWN session for the user the
                // timeout stays 800 ms; when all of its sessions are VERIFIED or HIDDEN it is
                // raised to 1500 ms. A value above 1500 is used as is in both cases.
                if (missingUnknownSession) {
                    authTimeout = Math.max(1500L, policy.attemptTimeout);
                } else {
                    authTimeout = policy.attemptTimeout;
                }

                // The old timeout is cancelled before the new one is queued, and TimeoutAction
                // carries this attempt's id.
                this.cancelTimeout();
                TimeoutAction timeoutAction = new TimeoutAction(this, attemptId, 0);
                this.timeoutTask = this.scheduler.schedule(authTimeout, timeoutAction);
                AuthCallback authCallback = new AuthCallback(this, attemptId);
                // Stays NONE unless authenticate returns normally; only then is the
                // CancellationSignal wrapped as the attempt's cancellation handle.
                CameraResult cancellation = Cancellations.NONE;
                Handler handler = host.handler;
                CancellationSignal signal = new CancellationSignal();
                // The binder calling identity is cleared so FaceManager sees this process's
                // identity; the finally block restores it even when authenticate throws.
                long token = Binder.clearCallingIdentity();

                try {
                    FaceManager manager = host.faceManager();
                    if (manager == null) {
                        // Without a FaceManager no authentication starts; a task wrapping
                        // authCallback is posted to the handler, so the callback runs later on the
                        // handler rather than inside this call.
                        handler.post(new TimeoutTask(3, authCallback));
                    } else {
                        FaceAuthenticationCallback callback = new FaceAuthenticationCallback(authCallback);

                        try {
                            manager.authenticate(null, signal, callback, host.handler, authUserId);
                            cancellation = new ReflectUtils(25, signal);
                        } catch (Throwable error) {
                            Log.write(android.util.Log.ERROR, "FaceManager.authenticate(userId=" + authUserId + ") threw", error);
                            // The error is passed to authCallback through a posted task instead of
                            // being rethrown to the caller.
                            handler.post(new AuthErrorTask(1, authCallback, error));
                        }
                    }
                } finally {
                    Binder.restoreCallingIdentity(token);
                }

                // Stored after the try so cancelAttempt can cancel the authentication; on both
                // failure paths the handle is NONE.
                attempt.cancellation = cancellation;
            }
        }
    }

    public final void resetIfIdle() {
        // Does nothing while any session remains; with none, every queued task is removed and both
        // counters return to 0.
        if (this.sessions.isEmpty()) {
            this.cancelAttempt();
            this.cancelPending();
            this.cancelRetryTask();
            this.cancelTimeout();
            this.failureCount = 0;
            this.hiddenCount = 0;
        }
    }

    /** elapsedRealtime until which a failed multi-face probe keeps new probes from opening. */
    public long probeBackoffUntil;

    /**
     * A matched face is first checked by the multi-face probe (FaceVerdictTask kind 1 on the bridge
     * scheduler), which ends in the owner verdict unless a second face is seen. While a failed
     * probe backs off, the owner verdict comes at once.
     */
    public final void onFaceMatched(AttemptState attempt) {
        if (SystemClock.elapsedRealtime() < this.probeBackoffUntil) {
            this.markVerified(attempt.uid);
            return;
        }
        // cancelPending resets lastStartedAt and lastAuthUserId to -1, so they are set only after
        // it.
        this.cancelPending();
        this.lastStartedAt = attempt.id;
        this.lastAuthUserId = attempt.uid;
        // The probe is queued with zero delay rather than run inline, and pendingProbe keeps the
        // handle so cancelPending can remove it.
        this.pendingProbe = this.scheduler.schedule(0L, new FaceVerdictTask(this, attempt.id, attempt, this.callbacks, 1));
    }
}
