/*
 * Value state for a Typeface that is already available: loaded is always true, and getValue
 * returns the constructor's typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueState {

   public final Object value;

   public final boolean loaded;

   public TypefaceState(Typeface value) {
      this.value = value;
      this.loaded = true;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
