// Stand-in for Kotlin's ContinuationImpl under the name Continuation: the same state machine as ContinuationBase.
package unnamed;

public abstract class Continuation extends ContinuationBase {
    public Continuation(CoroutineContinuation completion) {
        super(completion);
    }
}
