// Stand-in for kotlinx.coroutines' Flow: collect collects the flow into a collector.
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, CoroutineContinuation continuation);
}
