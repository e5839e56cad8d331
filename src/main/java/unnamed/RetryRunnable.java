/*
 * Runs as a no-argument callback whose work depends on kind: kind 3 stores a preset's four
 * timings, and every other kind starts an authentication on the target manager.
 */
package unnamed;

/**
 * Kind 0: the manager's next authentication attempt, run from the bridge scheduler. Kind 3: the
 * settings screen applies a RetryOption preset (interval first, so the backoff floor follows it).
 */
public final class RetryRunnable implements Callback {
    public final int kind;
    public final Object target;

    public RetryRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must be a RetryOption here; any other kind casts it to AonSessionManager, so a
        // mismatched target throws ClassCastException.
        if (this.kind == 3) {
            RetryOption option = (RetryOption) this.target;
            RemoteConfig.putInt(option.rescanValue, "recheck_interval_ms");
            RemoteConfig.putInt(option.wakeValue, "backoff_max_ms");
            RemoteConfig.putInt(option.blinkValue, "hide_grace_ms");
            RemoteConfig.putInt(option.timeoutValue, "initial_timeout_ms");
        } else {
            ((AonSessionManager) this.target).startAuthentication();
        }
        // Returns Unit so that it fits Callback's Object result.
        return Unit.INSTANCE;
    }
}
