// Stand-in for the R8-merged suspend lambdas launched from nodes; kind 7 is a ripple's animation: it fades in, waits for
// the finish signal, fades out and drops the ripple from its node.
package unnamed;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object third, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        return create((CoroutineContinuation) continuation, scope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendBlock create(CoroutineContinuation completion, Object value) {
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every kind runs this ripple body, and it never suspends: fade-out is hooked to
        // finishSignal's completion, while Compose's ripple coroutine suspends until the ripple
        // finishes.
        RippleAnimationState ripple = (RippleAnimationState) first;
        RippleIndicationNode node = (RippleIndicationNode) second;
        ripple.fadeIn();
        RuntimeSupport.invalidateDraw(node);
        ripple.finishSignal.invokeOnCompletion(() -> {
            ripple.fadeOut();
            if (node.ripples.get(third) == ripple) {
                node.ripples.remove(third);
            }
            RuntimeSupport.invalidateDraw(node);
        });
        return Unit.INSTANCE;
    }
}
