// Stand-in for Compose's Animatable (also named AnimatableState and AnimatedFloat): a value held in an animation state,
// kept within optional bounds.
package unnamed;

public class AnimatableValue {
    public final AnimationState internalState;
    public final Converters converter;
    public Comparable lowerBound;
    public Comparable upperBound;

    public AnimatableValue(Object initialValue, Converters converter, Object visibilityThreshold, int defaults) {
        // visibilityThreshold is ignored here; Compose uses it to decide when an animation has
        // settled.
        this.internalState = new AnimationState(initialValue);
        this.converter = converter;
    }

    public final Object currentValue() {
        return internalState.valueState.getValue();
    }

    /** Moves to value at once (the stand-in runs no frames for it), clamped to the bounds. */
    public final void snapTo(Object value) {
        internalState.valueState.setValue(clampToBounds(this, value));
    }

    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
