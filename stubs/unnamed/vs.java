// Stand-in for kotlinx.coroutines' distinctUntilChanged collector under its minified name vs: it passes a value on only
// when it differs from the previous one (e70.t marks "none yet").
package unnamed;

import java.util.Objects;

public final class vs implements jy {
    public final ws flow;
    public final js0 previous;
    public final jy downstream;

    public vs(ws flow, js0 previous, jy downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, zn continuation) {
        if (previous.d != e70.t && Objects.equals(previous.d, value)) {
            return vb1.a;
        }
        previous.d = value;
        return downstream.emit(value, continuation);
    }
}
