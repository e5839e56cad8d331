// Stand-in for Compose's TextRange (boxed) under the minified name d91: a is the packed range (see uf0.d).
package unnamed;

public final class d91 {
    public final long a;

    public d91(long a) {
        this.a = a;
    }

    /** The smaller end. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
