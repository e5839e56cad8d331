// Stand-in for Compose's State under the name ValueState: the same type as StateHolder.
package unnamed;

public interface ValueState extends StateHolder {
}
