// Stand-in for Compose's MeasureResult under the name MeasureResultLike: the same type as MeasureResult.
package unnamed;

public interface MeasureResultLike extends MeasureResult {
}
