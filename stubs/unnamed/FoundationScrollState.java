// Stand-in for Compose foundation's ScrollState under the name FoundationScrollState (the position, and its saver SAVER).
package unnamed;

public final class FoundationScrollState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((FoundationScrollState) value).value;
        }

        @Override
        public Object restore(Object saved) {
            return new FoundationScrollState((Integer) saved);
        }
    };

    public int value;

    public FoundationScrollState(int initial) {
        this.value = initial;
    }
}
