// Stand-in for kotlinx.coroutines' Job interface (the members the code overrides).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This stub lacks isCompleted, isCancelled and children, which Job declares.
 */
public interface CoroutineJob extends ContextElement {
    void cancel(CancellationException cause);

    ChildAttachment attachChild(JobCore child);

    CancellationException getCancellationException();

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1Like handler);

    boolean isActive();

    Object join(ContinuationBase continuation);

    boolean start();

    Disposable invokeOnCompletion(Function1Like handler);
}
