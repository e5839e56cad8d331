// Stand-in for Compose's State under the name AnimatedValue (what animate*AsState returns): the same type as ReadableValue.
package unnamed;

public interface AnimatedValue extends ReadableValue {
}
