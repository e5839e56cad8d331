// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.ViewModifier;

public final class LayoutWeightElement extends ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, 0, null, fill, null);
    }
}
