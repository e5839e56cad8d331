package unnamed;

import java.util.List;

/** The count of hooks installed and the ids of those that failed. */
public final class InstallResult {
    public final int succeeded;
    public final List failedIds;

    public InstallResult(int succeeded, List failedIds) {
        this.succeeded = succeeded;
        this.failedIds = failedIds;
    }
}
