// Stand-in for Compose's LookaheadDelegate: a coordinator's size and position (an IntOffset inside the
// lookahead delegate of the coordinator that wraps it) from the lookahead pass.
package unnamed;

public final class LookaheadDelegate {
    public final NodeCoordinator coordinator;
    public final long position;
    public final int width;
    public final int height;
    public final LayoutCoordinatesWrapper lookaheadCoordinates;

    public LookaheadDelegate(NodeCoordinator coordinator, long position, int width, int height) {
        this.coordinator = coordinator;
        this.position = position;
        this.width = width;
        this.height = height;
        this.lookaheadCoordinates = new LayoutCoordinatesWrapper(this);
        coordinator.lookahead = this;
    }

    /** The sum of positions up to ancestor; the stand-in has no offsets to exclude. */
    public long positionIn(LookaheadDelegate ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (LookaheadDelegate d = this; d != ancestor; d = d.coordinator.wrappedBy.lookaheadDelegate()) {
            offset = IntOffsetMath.plus(offset, d.position);
        }
        return offset;
    }
}
