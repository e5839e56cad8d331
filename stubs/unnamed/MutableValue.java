// Stand-in for Compose's MutableState under the name MutableValue: the same type as MutableValueState.
package unnamed;

public interface MutableValue extends MutableValueState, ReadableValue {
}
