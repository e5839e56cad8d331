// Stand-in for Compose's MutableState under the name MutableState: the same type as MutableValue (ComposeState).
package unnamed;

public interface MutableState extends MutableValue {
}
