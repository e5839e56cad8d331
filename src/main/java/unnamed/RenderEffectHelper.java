/*
 * Passes a render node to RenderNodeApi31.clearRenderEffect; the effect argument is not read, and
 * the shared INSTANCE carries no state.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderEffectHelper {
    /**
     * Holds no state. The single INSTANCE is shared.
     */
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    public final void setRenderEffect(RenderNode node, ComposeRenderEffect effect) {
        RenderNodeApi31.clearRenderEffect(node);
    }
}
