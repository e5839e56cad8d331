/*
 * Wraps an upstream flow so each collection forwards values through a
 * DistinctUntilChangedCollector that checks each value against the one before it.
 */
package unnamed;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;

    public DistinctUntilChangedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, CoroutineContinuation continuation) {
        // Each collection gets its own holder for the previous value, so separate collectors share
        // no state.
        ObjectHolder previous = new ObjectHolder();
        // Starting at NULL_MARKER rather than null keeps a null first value distinct from the
        // empty start.
        previous.value = MergedRuntimeSymbols.NULL_MARKER;
        DistinctUntilChangedCollector forwarding = new DistinctUntilChangedCollector(this, previous, collector);
        Object result = upstream.collect(forwarding, continuation);
        // The suspended marker is returned unchanged so the caller suspends. Otherwise collection
        // finished and unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
