// Stand-in for Compose's TextLayoutResult under the minified name w81: b the laid-out text, c its size
// (a packed IntSize, width in the high 32 bits).
package unnamed;

public final class w81 {
    public final MultiParagraph b;
    public final long c;

    public w81(MultiParagraph b) {
        this.b = b;
        this.c = ClassUtils.packSize(Math.round(b.charsPerLine * b.charWidth), Math.round(b.lineCount() * b.lineHeight));
    }

    /** getCursorRect: a zero-width rect before the character at offset (a full line ends before the next line). */
    public es0 c(int offset) {
        int line = offset == b.length && offset > 0 && offset % b.charsPerLine == 0 ? offset / b.charsPerLine - 1 : offset / b.charsPerLine;
        float x = (offset - line * b.charsPerLine) * b.charWidth;
        return new es0(x, line * b.lineHeight, x, (line + 1) * b.lineHeight);
    }

    /** getBidiRunDirection */
    public dt0 a(int offset) {
        return b.direction;
    }
}
