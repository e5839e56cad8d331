// Stand-in for Compose's Animatable<Float> under the name AnimatedFloat: the same type as AnimatableValue.
package unnamed;

public final class AnimatedFloat extends AnimatableValue {
    public AnimatedFloat(float initialValue) {
        super(initialValue, Converters.FLOAT, null, 0);
    }
}
