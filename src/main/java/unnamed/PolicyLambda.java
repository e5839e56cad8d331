package unnamed;

/**
 * The backoff slider's callback: the backoff maximum is written no lower than the policy's
 * recheck interval.
 */
public final class PolicyLambda implements Function1Like {
    public final AonPolicy policy;
    public final int kind;

    public PolicyLambda(AonPolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Example: a recheckIntervalMs of 5000 and a slider value of 3000 store 5000; the value
        // must be an Integer, or the cast throws.
        RemoteConfig.putInt(Math.max((Integer) value, this.policy.recheckIntervalMs), "backoff_max_ms");
        return Unit.INSTANCE;
    }
}
