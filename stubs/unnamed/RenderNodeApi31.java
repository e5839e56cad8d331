// Stand-in for Compose's API 31 outline that sets a RenderNode's render effect, here always none.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeApi31 {
    public static void clearRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }
}
