// Stand-in for Compose's composition-local map: the locals a node was created under (kept, not read, by views).
package unnamed;

import java.util.Map;

public final class LocalMap implements PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
