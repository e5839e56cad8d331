package unnamed;

import android.graphics.RenderNode;

public final class ws0 {
    /**
     * Holds no state. The single instance a is shared.
     */
    public static final ws0 a = new ws0();

    public final void a(RenderNode node, us0 effect) {
        i3.o(node);
    }
}
