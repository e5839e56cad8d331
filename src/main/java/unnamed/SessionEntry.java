/*
 * Per-session state: the identity fields are fixed at creation, while face state, grace and token
 * are updated later. state starts as UNKNOWN, graceActive as false, graceStart as 0 and token as
 * null.
 */
package unnamed;

/** One AON client session, keyed by the client's binder token. */
public final class SessionEntry {
    public final Object key;
    public final BinderCallbackProxy callback;
    public final int userId;
    public final String packageName;
    public FaceState state = FaceState.UNKNOWN;
    public boolean graceActive;
    public long graceStart;
    public SessionToken token;

    public SessionEntry(Object key, BinderCallbackProxy callback, int userId, String packageName) {
        this.key = key;
        this.callback = callback;
        this.userId = userId;
        this.packageName = packageName;
    }
}
