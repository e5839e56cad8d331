// Stand-in for kotlinx.coroutines' scope made from a context (ContextScope): it keeps the context's elements.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CoroutineScope2 implements CoroutineScopeLike {
    public final List context;

    public CoroutineScope2(List context) {
        this.context = context;
    }

    /** The context's dispatcher, or the main one when the context names none. */
    public Executor dispatcher() {
        for (Object element : context) {
            if (element instanceof Executor) {
                return (Executor) element;
            }
        }
        // Without a dispatcher, kotlinx.coroutines uses Dispatchers.Default, not Main.
        return DispatcherProvider.dispatcher;
    }
}
