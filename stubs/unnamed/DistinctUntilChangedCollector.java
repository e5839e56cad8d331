// Stand-in for kotlinx.coroutines' distinctUntilChanged collector under the name DistinctUntilChangedCollector: it passes a value on only
// when it differs from the previous one (MergedRuntimeSymbols.NULL_MARKER marks "none yet").
package unnamed;

import java.util.Objects;

public final class DistinctUntilChangedCollector implements FlowCollector {
    public final DistinctUntilChangedFlow flow;
    public final ObjectHolder previous;
    public final FlowCollector downstream;

    public DistinctUntilChangedCollector(DistinctUntilChangedFlow flow, ObjectHolder previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        if (previous.value != MergedRuntimeSymbols.NULL_MARKER && Objects.equals(previous.value, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
