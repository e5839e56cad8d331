// Stand-in for Compose's CompositionContext: the same type as StreamHandler.
package unnamed;

public abstract class CompositionContext extends StreamHandler {
}
