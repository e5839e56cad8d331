/*
 * Returns the extras Bundle held by a ViewStructure, without changing it.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class StructureBundles {
    public static Bundle extractExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
