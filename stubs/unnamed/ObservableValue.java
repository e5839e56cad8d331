// Stand-in for Compose's MutableState under the name ObservableValue: the same type as MutableValue (ComposeState).
package unnamed;

public interface ObservableValue extends MutableValue {
}
