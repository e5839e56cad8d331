/*
 * Continuation frame for target.run. When resumed, invokeSuspend stores the result, sets the top
 * bit of label and calls run again with this frame, so run can read its saved fields and carry on
 * from there.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public SuspendTarget caller;
    public Object state;
    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendStateMachine(SuspendTarget target, ContinuationLike continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label records that the frame is being resumed rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.target.run(null, this);
    }
}
