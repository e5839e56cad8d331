// Stand-in for kotlinx.coroutines' FlowCollector under its minified name jy.
package unnamed;

public interface jy {
    Object emit(Object value, zn continuation);
}
