// Stand-in for Compose's DisposableEffectScope, the receiver handed to a DisposableEffect body.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
