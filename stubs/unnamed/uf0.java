// Stand-in for Compose's TextRange(start, end) factory under the minified name uf0: start in the high 32 bits.
package unnamed;

public final class uf0 {
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
