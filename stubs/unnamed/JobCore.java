// Stand-in for kotlinx.coroutines' JobSupport (the job a child attaches as): it completes once, with a value, and then
// runs its completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobCore {
    /** The job's state: ACTIVE until it completes, then the value it completed with. */
    public static final Object ACTIVE = new Object();
    private Object state = ACTIVE;
    private final List<Runnable> onCompletion = new ArrayList<>();

    public final Object getState() {
        return state;
    }

    /** Completes the job with proposedUpdate when it is still in expectedState; COMPLETING_ALREADY otherwise. */
    public final Object tryMakeCompleting(Object expectedState, Object proposedUpdate) {
        if (state != ACTIVE || expectedState != ACTIVE) {
            return RuntimeSupport.COMPLETING_ALREADY;
        }
        state = proposedUpdate;
        for (Runnable handler : onCompletion) {
            handler.run();
        }
        onCompletion.clear();
        return proposedUpdate;
    }

    public final void cancel() {
        tryMakeCompleting(getState(), new CancellationException());
    }

    /** Runs handler when the job completes, at once if it already has. */
    public final void invokeOnCompletion(Runnable handler) {
        if (state == ACTIVE) {
            onCompletion.add(handler);
        } else {
            handler.run();
        }
    }
}
