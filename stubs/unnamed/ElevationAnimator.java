// Stand-in for material3's chip elevation effect: moves the elevation to its target (at once in the stand-in) and
// remembers the interaction it was for.
package unnamed;

public final class ElevationAnimator implements CachedValue {
    public final AnimatableValue animatable;
    public final float target;
    public final Interaction interaction;
    public final MutableState lastInteraction;

    public ElevationAnimator(AnimatableValue animatable, float target, boolean enabled, Interaction interaction,
            MutableState lastInteraction, CoroutineContinuation completion) {
        this.animatable = animatable;
        this.target = target;
        this.interaction = interaction;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new DpValue(target));
        lastInteraction.setValue(interaction);
        return Unit.INSTANCE;
    }
}
