// Stand-in for Compose's MeasureResult under the name LayoutResult: the same type as MeasureResult.
package unnamed;

public interface LayoutResult extends MeasureResult {
}
