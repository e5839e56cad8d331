// Stand-in for Compose foundation's ScrollState under its minified name uw0 (the position, and its saver i).
package unnamed;

public final class uw0 {
    public static final o40 i = new o40() {
        @Override
        public Object save(Object value) {
            return ((uw0) value).value;
        }

        @Override
        public Object restore(Object saved) {
            return new uw0((Integer) saved);
        }
    };

    public int value;

    public uw0(int initial) {
        this.value = initial;
    }
}
