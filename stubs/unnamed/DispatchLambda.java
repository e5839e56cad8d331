// Stand-in for Compose's merged placement lambdas under the name DispatchLambda: the same class as DispatchAction.
package unnamed;

public final class DispatchLambda extends DispatchAction {
    public DispatchLambda(int kind, Object placeable, Object node) {
        super(kind, placeable, node);
    }
}
