// Stand-in for Compose's merged restart lambdas (composer, changed) -> Content again; kind 11 is WindowComposeView's.
package unnamed;

public final class ContentUpdate implements CachedValue {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentUpdate(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((WindowComposeView) target).Content(changed | 1, (Composer) composer);
        return UnitResult.instance;
    }
}
