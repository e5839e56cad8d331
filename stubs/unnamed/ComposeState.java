// Stand-in for Compose's snapshot mutable state (mutableStateOf, collectAsState): a value whose change recomposes.
package unnamed;

public final class ComposeState implements MutableValue, MutableState, ObservableValue, AnimatedValue {
    private volatile Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Writing a different value (structural equality) recomposes the roots. */
    @Override
    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            Composer.invalidate();
        }
    }

    /** StateFlow.collectAsState: a remembered state that follows every value the flow takes. */
    public static ComposeState collect(MutableStateFlow flow, UiComposer composer) {
        return (ComposeState) composer.remember(() -> {
            ComposeState state = new ComposeState(flow.getValue());
            flow.collectors.add(() -> state.setValue(flow.getValue()));
            return state;
        });
    }
}
