// Stand-in for Compose's MultiParagraph: laid-out text, here monospaced, charsPerLine characters of
// charWidth by lineHeight on each line.
package unnamed;

public final class MultiParagraph {
    public final int length;
    public final int charsPerLine;
    public final float charWidth;
    public final float lineHeight;
    public final ResolvedTextDirection direction;

    public MultiParagraph(int length, int charsPerLine, float charWidth, float lineHeight, ResolvedTextDirection direction) {
        this.length = length;
        this.charsPerLine = charsPerLine;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.direction = direction;
    }

    public int lineCount() {
        return Math.max(1, (length + charsPerLine - 1) / charsPerLine);
    }

    /** fillBoundingBoxes: left, top, right, bottom of each character in the packed range (see TextRanges.pack). */
    public void fillBoundingBoxes(long range, float[] boxes) {
        for (int i = TextRange.getMin(range); i < TextRange.getMax(range); i++) {
            int at = (i - TextRange.getMin(range)) * 4;
            // Boxes always run left to right, whatever direction says, whereas Compose places
            // right-to-left characters from the right.
            boxes[at] = i % charsPerLine * charWidth;
            boxes[at + 1] = i / charsPerLine * lineHeight;
            boxes[at + 2] = boxes[at] + charWidth;
            boxes[at + 3] = boxes[at + 1] + lineHeight;
        }
    }
}
