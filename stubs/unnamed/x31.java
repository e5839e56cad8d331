// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name x31: a value with compare-and-set (i)
// whose collectors are told of every change.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class x31 implements StateHolder {
    public final List<Runnable> collectors = new CopyOnWriteArrayList<>();
    private Object value;

    public x31(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    /** compareAndSet: true when the value equalled expect and now holds update. */
    public boolean i(Object expect, Object update) {
        synchronized (this) {
            if (!z50.u(value, expect)) {
                return false;
            }
            if (z50.u(value, update)) {
                return true;
            }
            value = update;
        }
        for (Runnable collector : collectors) {
            collector.run();
        }
        return true;
    }
}
