/*
 * Wraps a delegate visitor: before forwarding each leaf it sets currentMin to the smaller of the
 * leaf's bound and the current value. After the delegate returns, it leaves currentMin at the
 * leaf's own bound.
 */
package unnamed;

public final class MinBoundTracker {
    public MinBound currentMin;
    public Visitor delegate;

    public final void visit(Root treeNode, Leaf dataNode) {
        MinBound bound = dataNode.getBound();
        MinBound currentBound = currentMin;
        // This throws if currentMin is still null, so it must be set before the first visit.
        currentBound.getClass();
        currentMin = bound.compareTo(currentBound) < 0 ? bound : currentBound;
        delegate.visit(treeNode, dataNode);
        currentMin = bound;
    }
}
