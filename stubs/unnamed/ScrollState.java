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
    public void update(es0 cursorRect, int containerSize, int textFieldSize) {
        maximum = Math.max(0, textFieldSize - containerSize);
        if (cursorRect.b != cursorTop || cursorRect.d != cursorBottom) {
            if (cursorRect.d > offset + containerSize) {
                offset = cursorRect.d - containerSize;
            } else if (cursorRect.b < offset) {
                offset = cursorRect.b;
            }
            cursorTop = cursorRect.b;
            cursorBottom = cursorRect.d;
        }
        offset = Math.max(0.0F, Math.min(offset, maximum));
    }
}
