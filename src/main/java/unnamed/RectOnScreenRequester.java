/*
 * Handles bring-into-view requests. It moves a node-local rectangle into root coordinates and asks
 * the hosting Android view to show it on screen. A null rectangle from the provider requests
 * nothing. The method returns Unit directly, without suspending on the continuation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class RectOnScreenRequester implements BringIntoViewHandler {
   public final HostNode hostView;

   public RectOnScreenRequester(HostNode hostView) {
      this.hostView = hostView;
   }

   @Override
   public final Object bringIntoView(LayoutCoords coordinates, NoArgFunction rectProvider, ResumeHandle continuation) {
      View view = SharedStatics.viewOf(this.hostView);
      // Root position of the node's local origin; translating by it moves the rectangle into root
      // space.
      long offset = coordinates.localToRoot(0L);
      FloatRect rect = (FloatRect)rectProvider.invoke();
      if (rect != null) {
         rect = rect.translate(offset);
      } else {
         rect = null;
      }

      if (rect != null) {
         // Float edges are truncated to int; false allows a non-immediate scroll.
         view.requestRectangleOnScreen(
                 new Rect((int)rect.left,
                         (int)rect.top,
                         (int)rect.right,
                         (int)rect.bottom),
                 false
         );
      }

      return UnitResult.instance;
   }
}
