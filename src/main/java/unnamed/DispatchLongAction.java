/*
 * Deferred callback that, when run, asks the owner's host for its FrameTimer and dispatches one
 * frame at the captured nanosecond time, returning Unit.
 */
package unnamed;

public final class DispatchLongAction extends LambdaBase implements Callback {
    public final TimeSource owner;
    public final long timeNanos;

    public DispatchLongAction(TimeSource timeSource, long timeNanos) {
        super(0);
        this.owner = timeSource;
        this.timeNanos = timeNanos;
    }

    @Override
    public final Object invoke() {
        FrameTimer frameTimer = this.owner.getHost().getFrameTimer();
        frameTimer.dispatchFrame(this.timeNanos);
        return Unit.INSTANCE;
    }
}
