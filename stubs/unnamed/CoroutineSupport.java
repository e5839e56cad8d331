// Stand-in for kotlinx.coroutines' context plus and launch builder: a launched block runs on the scope's dispatcher
// unless the scope's job was cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineSupport {
    public static List plusContext(Object left, Object right) {
        List elements = new ArrayList();
        elements.add(left);
        elements.add(right);
        return elements;
    }

    /** launch(scope, context, block) with the defaults mask of the compiled call. */
    public static void launch(CoroutineScope2 scope, Object context, Function2 block, int defaults) {
        // Unlike launch, this stub ignores context, returns no Job and checks cancellation only
        // before running.
        scope.dispatcher().execute(() -> {
            for (Object element : scope.context) {
                if (element instanceof ScopeJob && !((ScopeJob) element).isActive()) {
                    return;
                }
            }
            block.call(scope, null);
        });
    }
}
