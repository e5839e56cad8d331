// Stand-in for Compose's ComposableSingletons: defaultContent is the empty content lambda.
package unnamed;

public final class ComposeSingletons {
    public static final CachedValue defaultContent = (composer, changed) -> UnitResult.instance;
}
