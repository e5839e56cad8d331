/*
 * Builds the OK action for a text input: it reads the current text, trims it, reports it, then
 * closes the input.
 */
package unnamed;

/**
 * The OK button's click (kind 0): hands the trimmed text to onValueChange and closes the input
 * (extraState false).
 */
public final class ClickHandler implements Function0Like {
    public final Function1Like onValueChange;
    public final ReadableValue textState;
    public final MutableValue extraState;
    public final int kind;

    public ClickHandler(Function1Like onValueChange, ReadableValue textState, MutableValue extraState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is read at click time, so the latest typed value is trimmed and passed on as a
        // String.
        this.onValueChange.invoke(StringUtils.trim((String) this.textState.getValue()).toString());
        // Closing comes after the callback, so onValueChange runs while the input is still open.
        this.extraState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
