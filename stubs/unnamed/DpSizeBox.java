// Stand-in for Compose's DpSize (boxed): a width and height in dp packed like an offset.
package unnamed;

public final class DpSizeBox {
    public final long packed;

    public DpSizeBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpSizeBox && ((DpSizeBox) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
