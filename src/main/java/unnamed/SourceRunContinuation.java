/*
 * Continuation for SuspendingSource.run: on resume it saves the result, sets the sign bit of label
 * and calls run again with itself.
 */
package unnamed;

public final class SourceRunContinuation extends Continuation {
    public SavedState state;
    public Object[] array;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SourceRunContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call of run as a resume of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
