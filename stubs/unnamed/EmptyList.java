// Stand-in for Kotlin's EmptyList; EmptyList.INSTANCE is its instance.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
