// Stand-in for a read-only observable value (kotlinx.coroutines' StateFlow, Compose's State) under the name StateHolder.
package unnamed;

public interface StateHolder {
    Object getValue();
}
