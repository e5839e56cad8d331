// Stand-in for kotlinx.coroutines' MutableStateFlow: a value with compareAndSet
// whose collectors are told of every change.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MutableStateFlow implements StateHolder {
    public final List<Runnable> collectors = new CopyOnWriteArrayList<>();
    private Object value;

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    /** compareAndSet: true when the value equalled expect and now holds update. */
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Intrinsics.areEqual(value, expect)) {
                return false;
            }
            if (Intrinsics.areEqual(value, update)) {
                return true;
            }
            value = update;
        }
        // Each collector runs at once on the thread that set the value, whereas kotlinx's
        // collectors resume in their own coroutines and may skip intermediate values.
        for (Runnable collector : collectors) {
            collector.run();
        }
        return true;
    }
}
