// Stand-in for Compose's Measurable under the name MeasurableChild : the same type as Measurable.
package unnamed;

public interface MeasurableChild extends Measurable {
}
