// Stand-in for Compose's TextRange(start, end) factory under the name TextRanges (pack): start in the high 32 bits.
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
