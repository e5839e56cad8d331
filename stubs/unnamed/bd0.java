// Stand-in for Compose's IntrinsicMeasureScope under its minified name bd0: the same type as IntrinsicScope.
package unnamed;

public interface bd0 extends IntrinsicScope {
}
