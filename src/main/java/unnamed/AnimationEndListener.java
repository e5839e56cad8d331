/*
 * Listener that runs when an animation ends: it forces the animation's progress fraction to 1.0,
 * then passes the animation and its view to AnimationCallbacks.dispatchEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final ViewAnimation animation;
   public final View view;

   public AnimationEndListener(ViewAnimation animation, View view) {
      this.animation = animation;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // This is set before dispatching, so end callbacks read a finished fraction.
      this.animation.progress.setFraction(1.0F);
      AnimationCallbacks.dispatchEnd(this.animation, this.view);
   }
}
