// Stand-in for Compose's SnapshotStateList of the interactions going on: a start joins it, its end removes it. The
// stand-in reads it at the next pass (recomposing on a press would rebuild the pressed view under the finger).
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Interaction> {
    public void apply(Interaction interaction) {
        if (interaction instanceof InteractionEnd) {
            remove(((InteractionEnd) interaction).start);
        } else {
            add(interaction);
        }
    }
}
