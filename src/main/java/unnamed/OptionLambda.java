package unnamed;

/**
 * Composable label of a retry option (kind 4): the option's name.
 */
public final class OptionLambda implements Function2Like {
    public final int kind;
    public final RetryOption option;

    public OptionLambda(int kind, RetryOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not checked, so every instance shows the label and returns Unit.
        TextViews.show((UiComposer) composer, this.option.label, null, 0L, null, false, 1);
        return Unit.INSTANCE;
    }
}
