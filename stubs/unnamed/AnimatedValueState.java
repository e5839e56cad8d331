// Stand-in for Compose's AnimationState (see AnimationState): the observable value an animation moves.
package unnamed;

public class AnimatedValueState {
    public final ObservableValue valueState;

    public AnimatedValueState(Object value) {
        this.valueState = new ComposeState(value);
    }
}
