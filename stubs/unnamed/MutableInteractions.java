// Stand-in for Compose foundation's MutableInteractionSource: emit hands the interaction to every collector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableInteractions implements InteractionSourceLike {
    private final List<Function1Like> collectors = new ArrayList<>();

    @Override
    public void collect(Function1Like collector) {
        collectors.add(collector);
    }

    public void emit(Interaction interaction) {
        for (Function1Like collector : new ArrayList<>(collectors)) {
            collector.invoke(interaction);
        }
    }
}
