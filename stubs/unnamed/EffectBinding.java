// Stand-in for the effect binding an EffectOwner holds while its DisposableEffect is active.
package unnamed;

public final class EffectBinding {
    public final EffectSource source;
    public final EffectTarget target;
    public final EffectOptions options;

    public EffectBinding(EffectSource source, EffectTarget target, EffectOptions options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }
}
