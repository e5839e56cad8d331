// Stand-in for Compose's ClearAndSetSemanticsElement: semantics don't show on a view in the stand-in, so it is inert.
package androidx.compose.ui.semantics;

import unnamed.Function1Like;
import unnamed.ViewModifier;

public final class ClearAndSetSemanticsElement extends ViewModifier {
    public final Function1Like properties;

    public ClearAndSetSemanticsElement(Function1Like properties) {
        super(INERT, 0, 0, 0, 0, 0, null, false, null);
        this.properties = properties;
    }
}
