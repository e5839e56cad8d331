// Stand-in for Compose's MeasureResult under the name MeasuredLayout: the same type as MeasureResult.
package unnamed;

public interface MeasuredLayout extends MeasureResult {
}
