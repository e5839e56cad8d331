// Stand-in for Compose's AnimationState: the same type as AnimatedValueState.
package unnamed;

public final class AnimationState extends AnimatedValueState {
    public AnimationState(Object value) {
        super(value);
    }
}
