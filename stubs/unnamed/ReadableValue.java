// Stand-in for Compose's State under the name ReadableValue: the same type as StateHolder.
package unnamed;

public interface ReadableValue extends StateHolder {
}
