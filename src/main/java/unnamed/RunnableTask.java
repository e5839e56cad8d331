/*
 * Adapts a Callback to Runnable so that Handler.post can run it; the callback's result is
 * discarded.
 */
package unnamed;

/** A callback posted to a Handler: running it invokes the callback. */
public final class RunnableTask implements Runnable {
    public final Callback callback;

    public RunnableTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
