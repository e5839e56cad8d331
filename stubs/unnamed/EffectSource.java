// Stand-in for the source side of an effect binding that StateUpdateLambda stores (no member is called).
package unnamed;

public final class EffectSource {
}
