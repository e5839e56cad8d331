// Stand-in for Compose's merged () -> value lambdas; kind 11 makes FoundationScrollState(initial).
package unnamed;

public final class ScrollStateFactory implements Callback {
    public final int initial;
    public final int kind;

    public ScrollStateFactory(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is not read, so every instance makes a FoundationScrollState.
        return new FoundationScrollState(initial);
    }
}
