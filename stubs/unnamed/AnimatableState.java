// Stand-in for Compose's Animatable under the name AnimatableState: the same type as AnimatableValue.
package unnamed;

public final class AnimatableState extends AnimatableValue {
    public AnimatableState(Object initialValue, Converters converter) {
        super(initialValue, converter, null, 0);
    }
}
