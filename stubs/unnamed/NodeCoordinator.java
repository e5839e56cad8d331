// Stand-in for Compose's NodeCoordinator: a layout node's coordinates, offset (an IntOffset) inside the
// coordinator that wraps it; a root coordinator's offset is its place in the window, which sits at the
// screen's origin. No layers: every transform is a translation.
package unnamed;

public final class NodeCoordinator implements LayoutCoords {
    public final LayoutNode layoutNode;
    public final NodeCoordinator wrappedBy;
    public final long position;
    public final int width;
    public final int height;
    public LookaheadDelegate lookahead;

    public NodeCoordinator(LayoutNode layoutNode, NodeCoordinator wrappedBy, long position, int width, int height) {
        this.layoutNode = layoutNode;
        this.wrappedBy = wrappedBy;
        this.position = position;
        this.width = width;
        this.height = height;
    }

    public LookaheadDelegate lookaheadDelegate() {
        return lookahead;
    }

    public ModifierNode tail() {
        return layoutNode.nodes.tail;
    }

    /** Compose marks placement-dependent state here; the stand-in keeps none. */
    public void onCoordinatesUsed() {
    }

    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        NodeCoordinator a = this;
        NodeCoordinator b = other;
        int depthA = a.depth();
        int depthB = b.depth();
        for (; depthA > depthB; depthA--) {
            a = a.wrappedBy;
        }
        for (; depthB > depthA; depthB--) {
            b = b.wrappedBy;
        }
        while (a != b) {
            a = a.wrappedBy;
            b = b.wrappedBy;
        }
        return a;
    }

    int depth() {
        int depth = 0;
        for (NodeCoordinator c = wrappedBy; c != null; c = c.wrappedBy) {
            depth++;
        }
        return depth;
    }

    @Override
    public long localToRoot(long local) {
        float x = OffsetValue.x(local);
        float y = OffsetValue.y(local);
        for (NodeCoordinator c = this; c.wrappedBy != null; c = c.wrappedBy) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return OffsetValue.pack(x, y);
    }

    NodeCoordinator root() {
        NodeCoordinator c = this;
        while (c.wrappedBy != null) {
            c = c.wrappedBy;
        }
        return c;
    }

    @Override
    public long localToWindow(long local) {
        long rootPosition = root().position;
        return OffsetMath.plus(localToRoot(local), OffsetFactory.create((int) (rootPosition >> 32), (int) rootPosition));
    }

    @Override
    public long localToScreen(long local) {
        return localToWindow(local);
    }

    @Override
    public long windowToLocal(long window) {
        return OffsetMath.minus(window, localToWindow(0L));
    }

    @Override
    public long localPositionOf(LayoutCoords source, long relativeToSource) {
        return OffsetMath.minus(source.localToRoot(relativeToSource), localToRoot(0L));
    }

    @Override
    public FloatRect localBoundingBoxOf(LayoutCoords source, boolean clipBounds) {
        long origin = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = OffsetValue.x(origin);
        float top = OffsetValue.y(origin);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        // The box is clipped only to this coordinator's own size, whereas Compose also clips to
        // the bounds of each coordinator between the source and this one.
        if (clipBounds) {
            left = Math.max(left, 0.0F);
            top = Math.max(top, 0.0F);
            right = Math.max(left, Math.min(right, width));
            bottom = Math.max(top, Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        long origin = localToScreen(0L);
        ColumnMajorMatrix.translate(matrix, OffsetValue.x(origin), OffsetValue.y(origin));
    }

    @Override
    public void transformFrom(LayoutCoords source, float[] matrix) {
        long origin = localPositionOf(source, 0L);
        ColumnMajorMatrix.reset(matrix);
        ColumnMajorMatrix.translate(matrix, OffsetValue.x(origin), OffsetValue.y(origin));
    }

    @Override
    public boolean isAttached() {
        return tail().attached;
    }

    @Override
    public LayoutCoords getParentCoordinates() {
        return wrappedBy;
    }

    @Override
    public long getSize() {
        return ClassUtils.packSize(width, height);
    }
}
