// Stand-in for Compose ui's ShadowGraphicsLayerElement (Modifier.shadow): inert here.
package androidx.compose.ui.draw;

import unnamed.ViewModifier;

public final class ShadowGraphicsLayerElement extends ViewModifier {
    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        super(INERT, 0, 0, 0, 0, 0, shape, clip, null);
    }
}
