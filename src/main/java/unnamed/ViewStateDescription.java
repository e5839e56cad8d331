/*
 * Reads a view's accessibility state description; View provides this method from API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescription {
   public static CharSequence stateDescription(View v) {
      return v.getStateDescription();
   }
}
