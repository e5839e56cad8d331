// Stand-in for Compose's TextRange (boxed): packedValue is the packed range (see TextRanges.pack).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The smaller end. */
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
