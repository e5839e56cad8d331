/*
 * Modifier node whose whole measure step is delegated to measureBlock, called with the scope, the
 * measurable and the boxed constraints.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements MeasuringNode {
    /**
     * Not final; must be set before measure runs, or the call throws NullPointerException.
     */
    public Function3Like measureBlock;

    @Override
    public final MeasureResultLike measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        return (MeasureResultLike) this.measureBlock.invoke(measureScope, measurable, new ConstraintsBox(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
