// Stand-in for the kotlinx.coroutines context keys that the code names (Job.Key).
package unnamed;

public final class ContextKeys {
    public static final ContextKey JOB = new ContextKey("Job");
}
