// Stand-in for Compose's MeasureScope under the name LayoutMeasureScope: the same type as MeasureScope.
package unnamed;

public interface LayoutMeasureScope extends MeasureContext {
}
