/*
 * Exposes a lookahead delegate as layout coordinates, shifting local points by the gap between its
 * lookahead placement and its regular coordinator's placement. Position queries between two
 * wrappers go through their nearest common lookahead ancestor, or when none exists, through both
 * lookahead roots and the coordinators that wrap them; other sources are mapped via this
 * delegate's lookahead root. Transforms, bounding boxes and attach state go straight to the
 * coordinator. getPositionOffset is recomputed per call, so results follow the current layout.
 * Offsets are packed longs with x in the high 32 bits and y in the low.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoords {
    public final LookaheadDelegate coordinates;

    public LayoutCoordinatesWrapper(LookaheadDelegate delegate) {
        this.coordinates = delegate;
    }

    /**
     * Returns where relativeToSource, given in source's space, lands in this wrapper's space.
     */
    public final long calculatePositionInAncestor(LayoutCoords source, long relativeToSource) {
        boolean isWrapper = source instanceof LayoutCoordinatesWrapper;
        LookaheadDelegate delegate = this.coordinates;
        if (isWrapper) {
            LookaheadDelegate sourceDelegate = ((LayoutCoordinatesWrapper) source).coordinates;
            NodeCoordinator sourceCoordinator = sourceDelegate.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadDelegate commonDelegate = delegate.coordinator.findCommonAncestor(sourceCoordinator).lookaheadDelegate();
            if (commonDelegate != null) {
                // Example: source at (10,5) in the common ancestor, point (2,3), this at (4,1)
                // gives (10+2-4, 5+3-1) = (8,7).
                long offset = IntOffsetMath.minus(IntOffsetMath.plus(sourceDelegate.positionIn(commonDelegate, false), OffsetRounding.round(relativeToSource)), delegate.positionIn(commonDelegate, false));
                // Splits the packed int offset into x and y to rebuild it as an offset value.
                return OffsetFactory.create((int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
            // No common lookahead ancestor: go through both lookahead roots
            LookaheadDelegate sourceRoot = ClassUtils.rootLookahead(sourceDelegate);
            // Positions plus each root's own position are taken relative to that root's parent
            // coordinator.
            long sourceInRoot = IntOffsetMath.plus(IntOffsetMath.plus(sourceDelegate.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
            LookaheadDelegate root = ClassUtils.rootLookahead(delegate);
            long offset = IntOffsetMath.minus(sourceInRoot, IntOffsetMath.plus(delegate.positionIn(root, false), root.position));
            long position = OffsetFactory.create((int) (offset >> 32), (int) (offset & 0xffffffffL));
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            // Both getClass calls throw NullPointerException when a lookahead root has no wrapping
            // coordinator.
            rootParent.getClass();
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            // Maps from the source root's parent into this root's parent, covering layouts that
            // share no lookahead ancestor.
            return rootParent.localPositionOf(sourceRootParent, position);
        }
        // Non-wrapper source: the point's position in this root's lookahead coordinates, plus
        // where the source's origin sits in the root coordinator.
        LookaheadDelegate root = ClassUtils.rootLookahead(delegate);
        long rootPosition = calculatePositionInAncestor(root.lookaheadCoordinates, relativeToSource);
        NodeCoordinator rootCoordinator = root.coordinator;
        rootCoordinator.getClass();
        return OffsetMath.plus(rootPosition, rootCoordinator.localPositionOf(source, 0L));
    }

    /**
     * The same point in lookahead space minus in regular coordinator space; e.g. lookahead (30,0)
     * and regular (20,0) give an offset of (10,0).
     */
    public final long getPositionOffset() {
        LookaheadDelegate delegate = this.coordinates;
        LookaheadDelegate root = ClassUtils.rootLookahead(delegate);
        long rootPosition = calculatePositionInAncestor(root.lookaheadCoordinates, 0L);
        return OffsetMath.minus(rootPosition, delegate.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator chain's tail.
        return this.coordinates.coordinator.tail().attached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.coordinates.coordinator.transformToScreen(matrix);
    }

    @Override
    public final LayoutCoords getParentCoordinates() {
        // Detached coordinates throw IllegalStateException.
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // Looks up the parent from the layout node's outermost coordinator; a parent without a
        // lookahead delegate yields null.
        NodeCoordinator parent = this.coordinates.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadDelegate parentDelegate = parent.lookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadCoordinates;
            }
        }
        return null;
    }

    @Override
    public final FloatRect localBoundingBoxOf(LayoutCoords source, boolean clipBounds) {
        return this.coordinates.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long localPositionOf(LayoutCoords source, long relativeToSource) {
        return calculatePositionInAncestor(source, relativeToSource);
    }

    @Override
    public final long localToRoot(long position) {
        // The offset is local, so it is added to the local point: to the input before converting
        // here, as localToScreen and localToWindow do, and to the result in windowToLocal.
        return this.coordinates.coordinator.localToRoot(OffsetMath.plus(position, getPositionOffset()));
    }

    @Override
    public final long localToScreen(long position) {
        return this.coordinates.coordinator.localToScreen(OffsetMath.plus(position, getPositionOffset()));
    }

    @Override
    public final long localToWindow(long position) {
        return this.coordinates.coordinator.localToWindow(OffsetMath.plus(position, getPositionOffset()));
    }

    @Override
    public final void transformFrom(LayoutCoords source, float[] matrix) {
        this.coordinates.coordinator.transformFrom(source, matrix);
    }

    @Override
    public final long getSize() {
        LookaheadDelegate delegate = this.coordinates;
        return ClassUtils.packSize(delegate.width, delegate.height);
    }

    @Override
    public final long windowToLocal(long position) {
        return OffsetMath.plus(this.coordinates.coordinator.windowToLocal(position), getPositionOffset());
    }
}
