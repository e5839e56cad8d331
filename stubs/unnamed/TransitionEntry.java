// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one animation of a repeating transition, its
// value and where its play time starts.
package unnamed;

public final class TransitionEntry {
    public final RepeatingTransition owner;
    public final TargetAnimation animation;
    public final ObservableValue valueState;
    public boolean restartPending;
    public boolean finished;
    public long playTimeOffsetNanos;

    public TransitionEntry(RepeatingTransition owner, TargetAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = new ComposeState(animation.initialValue);
        owner.animations.add(this);
    }
}
