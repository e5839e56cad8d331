// Stand-in for an R8-merged library class holding an owner and its task: a handler's scheduled runnable
// (kotlinx.coroutines), and Compose's input method manager wrapper, whose owner is the View.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ScheduledTask {
    public final Object owner;
    public final Object task;

    public ScheduledTask(Object owner, Object task) {
        this.owner = owner;
        this.task = task;
    }

    /** The input method manager of the owner View's context. */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) owner).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
