/*
 * Records one hook-installation outcome as immutable counts plus the failed ids, and formats it as
 * one log line.
 */
package unnamed;

import java.util.List;

/** One process's hook installation: how many hooks were attempted and installed, and the failed ids. */
public final class Result {
    public final HookScope scope;
    public final int attempted;
    public final int installed;
    public final List failed;

    public Result(HookScope scope, int attempted, int installed, List failed) {
        this.scope = scope;
        this.attempted = attempted;
        this.installed = installed;
        this.failed = failed;
    }

    @Override
    public final String toString() {
        // Example: attempted 5, installed 3 and failed [a, b] print the scope's text followed by
        // ": installed 3/5, failed [a, b]".
        return this.scope + ": installed " + this.installed + "/" + this.attempted + ", failed " + this.failed;
    }
}
