// Stand-in for Compose's AnimationScope: one running animation's value, velocity, running flag and cancel signal.
package unnamed;

public final class AnimationFrame {
    public final ObservableValue valueState;
    public final ObservableValue runningState = new ComposeState(Boolean.TRUE);
    public final JobCore job = new JobCore();
    public final Converters converter;
    public Object velocityVector;

    public AnimationFrame(Object value, Converters converter, Object velocityVector) {
        this.valueState = new ComposeState(value);
        this.converter = converter;
        this.velocityVector = velocityVector;
    }
}
