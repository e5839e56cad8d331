// Stand-in for Compose's Measurable under the name MeasurableNode: the same type as Measurable.
package unnamed;

public interface MeasurableNode extends MeasurableChild {
}
