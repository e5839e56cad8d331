// Stand-in for Compose foundation's ScrollingLayoutElement: the stand-in's screen scrolls
// as a whole, so this element is inert.
package androidx.compose.foundation;

import unnamed.ViewModifier;

public final class ScrollingLayoutElement extends ViewModifier {
    public final Object scrollState;

    public ScrollingLayoutElement(Object scrollState) {
        super(INERT, 0, 0, 0, 0, 0, null, false, null);
        this.scrollState = scrollState;
    }
}
