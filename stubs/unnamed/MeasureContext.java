// Stand-in for Compose's MeasureScope under the name MeasureContext: the same type as MeasureScope.
package unnamed;

public interface MeasureContext extends MeasureScope {
}
