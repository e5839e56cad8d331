// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over another scope's density, with a given layout direction.
package unnamed;

public final class IntrinsicScopeAdapter implements LayoutMeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDir layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDir layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
