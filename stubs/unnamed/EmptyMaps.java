// Stand-in for Kotlin's EmptyMap (kotlin.collections.EmptyMap) under the name EmptyMaps.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map empty = Collections.emptyMap();
}
