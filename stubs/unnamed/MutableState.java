// Stand-in for Compose's MutableState: the same type as MutableValue (ComposeState).
package unnamed;

public interface MutableState extends MutableValue {
}
