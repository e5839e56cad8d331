/*
 * Holds its referent weakly, so this reference alone never keeps it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
    public WeakObjectReference(Object referent) {
        super(referent);
    }
}
