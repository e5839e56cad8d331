// Stand-in for Compose's TextLayoutResult: multiParagraph the laid-out text, size its size
// (a packed IntSize, width in the high 32 bits).
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
        this.size = ClassUtils.packSize(Math.round(multiParagraph.charsPerLine * multiParagraph.charWidth), Math.round(multiParagraph.lineCount() * multiParagraph.lineHeight));
    }

    /** getCursorRect: a zero-width rect before the character at offset (a full line ends before the next line). */
    public GeometryRect getCursorRect(int offset) {
        int line = offset == multiParagraph.length && offset > 0 && offset % multiParagraph.charsPerLine == 0 ? offset / multiParagraph.charsPerLine - 1 : offset / multiParagraph.charsPerLine;
        float x = (offset - line * multiParagraph.charsPerLine) * multiParagraph.charWidth;
        return new GeometryRect(x, line * multiParagraph.lineHeight, x, (line + 1) * multiParagraph.lineHeight);
    }

    /** getBidiRunDirection */
    public ResolvedTextDirection getBidiRunDirection(int offset) {
        // Every offset gets the paragraph's one direction, while Compose reports the bidi run
        // direction found at that offset.
        return multiParagraph.direction;
    }
}
