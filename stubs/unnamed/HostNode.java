// Stand-in for Compose's DelegatableNode, reduced to the Android view that hosts it.
package unnamed;

import android.view.View;

public interface HostNode {
    View requireView();
}
