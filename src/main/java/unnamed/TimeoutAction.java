/*
 * Reports an attempt's timeout through a new AuthCallback built with the same manager and attempt
 * id. The timeout therefore takes the same onFailed path as an authentication failure, with the
 * reason "timeout".
 */
package unnamed;

/** Kind 0: the attempt's time ran out, a non-fatal failure if the attempt is still current. */
public final class TimeoutAction implements Callback {
    public final AonSessionManager manager;
    public final long attemptId;
    public final int kind;

    public TimeoutAction(AonSessionManager manager, long attemptId, int kind) {
        this.manager = manager;
        this.attemptId = attemptId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new AuthCallback(this.manager, this.attemptId).onFailed("timeout");
        return Unit.INSTANCE;
    }
}
