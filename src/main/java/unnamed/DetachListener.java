/*
 * One-shot listener: on the first detach from the window it unregisters itself from the view, then
 * calls the callback's onDetached. Attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {

   public final View view;
   public final DetachTarget callback;

   public DetachListener(View view, DetachTarget callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      // It removes itself first, so a later attach and detach never calls the callback again.
      this.view.removeOnAttachStateChangeListener(this);
      this.callback.onDetached();
   }
}
