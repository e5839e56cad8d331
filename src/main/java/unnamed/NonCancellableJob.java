/*
 * A job element that is always active and never finishes. Cancel does nothing, and attaching
 * children or completion handlers returns NoOpDisposable. Because the job never completes, join
 * and getCancellationException throw instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    /**
     * Shared instance registered under ContextKeys.JOB, so it fills the job slot of any context it
     * is added to.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildAttachment attachChild(JobCore child) {
        // Children are not tracked, so cancelling this job could never reach them anyway.
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1Like handler) {
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final Disposable invokeOnCompletion(Function1Like handler) {
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
