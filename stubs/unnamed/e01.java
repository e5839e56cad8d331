// Stand-in for Compose's merged () -> value lambdas under the minified name e01; kind 11 makes ScrollState(initial).
package unnamed;

public final class e01 implements z00 {
    public final int initial;
    public final int kind;

    public e01(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new uw0(initial);
    }
}
