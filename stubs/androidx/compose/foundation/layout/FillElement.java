// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): the view fills its parent.
package androidx.compose.foundation.layout;

import unnamed.ViewModifier;

public final class FillElement extends ViewModifier {
    public FillElement(float width, float height) {
        super(FILL, width, height, 0, 0, 0, null, false, null);
    }
}
