// Stand-in for the options of an effect binding that StateUpdateLambda stores (no member is called).
package unnamed;

public final class EffectOptions {
}
