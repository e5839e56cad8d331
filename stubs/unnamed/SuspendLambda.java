// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda):
// create makes the lambda's coroutine for an argument, invokeSuspend runs its body, and the result goes to the completion.
package unnamed;

public abstract class SuspendLambda implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        // The outcome goes to completion even when it is the suspended marker, unlike Kotlin's
        // BaseContinuationImpl, which then returns and waits to be resumed.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
