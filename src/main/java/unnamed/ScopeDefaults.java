/*
 * One shared immutable empty set, so code that writes into it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The package selection a reset stores, and the one read when preferences hold none: no package selected.
 */
public final class ScopeDefaults {
    public static final Set DEFAULT = Collections.emptySet();
}
