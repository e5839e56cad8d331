// Stand-in for Compose material's RippleAnimation: one ripple's origin, radii, centre and its alpha, radius and centre
// animations (fractions from 0 to 1), with the signal that asks it to finish.
package unnamed;

public final class RippleAnimationState {
    public OffsetValue origin;
    public final float targetRadius;
    public final boolean bounded;
    public Float startRadius;
    public OffsetValue targetCenter;
    public final AnimatedFloat alphaAnimation = new AnimatedFloat(0f);
    public final AnimatedFloat radiusAnimation = new AnimatedFloat(0f);
    public final AnimatedFloat centerAnimation = new AnimatedFloat(0f);
    public final ObservableValue finishRequested = new ComposeState(Boolean.FALSE);
    public final ObservableValue fadeInFinished = new ComposeState(Boolean.FALSE);
    public final JobCore finishSignal = new JobCore();

    public RippleAnimationState(OffsetValue origin, float targetRadius, boolean bounded) {
        this.origin = origin;
        this.targetRadius = targetRadius;
        this.bounded = bounded;
    }

    /** Shows the ripple fully grown and centred (the stand-in runs no frames for it). */
    public void fadeIn() {
        alphaAnimation.snapTo(1f);
        radiusAnimation.snapTo(1f);
        centerAnimation.snapTo(1f);
        fadeInFinished.setValue(Boolean.TRUE);
    }

    public void fadeOut() {
        // Only alpha is snapped to zero, and finishRequested and finishSignal are left untouched,
        // whereas Compose sets the flag, completes the signal and animates the fade-out.
        alphaAnimation.snapTo(0f);
    }
}
