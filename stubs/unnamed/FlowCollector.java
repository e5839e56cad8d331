// Stand-in for kotlinx.coroutines' FlowCollector under the name FlowCollector.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, CoroutineContinuation continuation);
}
