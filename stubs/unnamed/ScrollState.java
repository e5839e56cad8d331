// Stand-in for Compose's TextFieldScrollerPosition under the name ScrollState: the vertical scroll of a text field.
package unnamed;

public final class ScrollState {
    public float offset;
    public float maximum;
    public float cursorTop = Float.NaN;
    public float cursorBottom = Float.NaN;

    /**
     * A moved cursor is scrolled into the visible [offset, offset + containerSize]; the offset stays
     * within [0, textFieldSize - containerSize].
     */
    public void update(GeometryRect cursorRect, int containerSize, int textFieldSize) {
        maximum = Math.max(0, textFieldSize - containerSize);
        // Only vertical scroll is kept, while Compose's scroller position also scrolls single-line
        // fields horizontally.
        if (cursorRect.top != cursorTop || cursorRect.bottom != cursorBottom) {
            if (cursorRect.bottom > offset + containerSize) {
                offset = cursorRect.bottom - containerSize;
            } else if (cursorRect.top < offset) {
                offset = cursorRect.top;
            }
            cursorTop = cursorRect.top;
            cursorBottom = cursorRect.bottom;
        }
        offset = Math.max(0.0F, Math.min(offset, maximum));
    }
}
