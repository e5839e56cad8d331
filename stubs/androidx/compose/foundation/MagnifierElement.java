// Stand-in for Compose foundation's MagnifierElement: the magnifier modifier (inert on a view), with its source centre
// and size callbacks.
package androidx.compose.foundation;

import unnamed.Density;
import unnamed.Function1Like;
import unnamed.MagnifierConfig;
import unnamed.OffsetValue;
import unnamed.SizeValue;
import unnamed.ViewModifier;

public final class MagnifierElement extends ViewModifier {
    public final Function1Like sourceCenter;
    public final Function1Like onSizeChanged;
    public final MagnifierConfig style;

    public MagnifierElement(Function1Like sourceCenter, Function1Like onSizeChanged, MagnifierConfig style) {
        super(INERT, 0, 0, 0, 0, 0, null, false, null);
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }

    /** Shows the magnifier at its source centre (returned as a packed offset) with the given pixel size. */
    public long show(Density density, long sizePx) {
        onSizeChanged.invoke(new SizeValue(sizePx));
        return ((OffsetValue) sourceCenter.invoke(density)).packed;
    }
}
