// Stand-in for kotlinx.coroutines' channel constants: the segment size and the cell-state markers.
package unnamed;

public final class CellStates {
    /**
     * Fixed at 32 here, while kotlinx.coroutines reads its segment size from a system property
     * that only defaults to 32.
     */
    public static final int segmentSize = 32;
    public static final Object receiverCancelled = new Marker("receiverCancelled");
    public static final Object senderCancelled = new Marker("senderCancelled");
    public static final Object inUpdate = new Marker("inUpdate");
    public static final Object inTransition = new Marker("inTransition");
    public static final Object stateClosed = new Marker("stateClosed");
    public static final Object stateDone = new Marker("stateDone");
    public static final Object stateSkipped = new Marker("stateSkipped");

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
