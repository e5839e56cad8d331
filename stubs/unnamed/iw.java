// Stand-in for Kotlin's EmptyList under its minified name iw; iw.d is its instance.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class iw {
    public static final List d = Collections.emptyList();
}
