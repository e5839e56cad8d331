// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal): a suspend function's state machine that, when
// resumed, runs invokeSuspend and hands a finished result (or failure) on to its caller's continuation.
package unnamed;

public abstract class ContinuationBase implements ContinuationLike {
    public final CoroutineContinuation completion;

    public ContinuationBase(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        // Kotlin loops through this chain and wraps results in Result; this stub recurses with
        // bare values.
        completion.resumeWith(outcome);
    }
}
