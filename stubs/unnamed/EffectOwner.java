// Stand-in for the owner whose active effect binding a DisposableEffect sets and its dispose clears.
package unnamed;

public final class EffectOwner {
    public EffectBinding activeEffect;
}
