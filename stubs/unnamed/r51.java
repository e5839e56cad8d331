// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under its minified name r51:
// k creates the lambda's coroutine for an argument, n runs its body, and the result goes to the completion.
package unnamed;

public abstract class r51 implements zn {
    public final int arity;
    public final zn completion;

    public r51(int arity, zn completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract zn k(zn completion, Object value);

    public abstract Object n(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
