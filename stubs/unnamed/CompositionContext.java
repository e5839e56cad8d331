// Stand-in for Compose's CompositionContext under the name CompositionContext: the same type as StreamHandler.
package unnamed;

public abstract class CompositionContext extends StreamHandler {
}
