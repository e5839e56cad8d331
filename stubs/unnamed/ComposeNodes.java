// Stand-in for Compose's Updater.set and Spacer under the name ComposeNodes (ResultKt.set/spacer, LayoutHelpers.set/spacer).
package unnamed;

import android.view.View;

public final class ComposeNodes {
    /** Updater.set: applies value to the node being set up. */
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        // The value is applied every time, whereas Compose's Updater.set skips a value equal to
        // the one it last set.
        setter.set(composer.currentNode(), value);
    }

    /** Spacer(modifier): an empty view of the modifier's size. */
    public static void Spacer(UiComposer composer, ModifierElement modifier) {
        composer.emit(new UiNode(new View(composer.context), modifier));
    }
}
