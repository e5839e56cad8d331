// Stand-in for Compose's State (androidx.compose.runtime.State) under the name ValueSource: the same type as StateHolder.
package unnamed;

public interface ValueSource extends StateHolder {
}
