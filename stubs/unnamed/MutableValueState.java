// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name MutableValueState.
package unnamed;

public interface MutableValueState extends StateHolder {
    void setValue(Object value);
}
