/*
 * Marker type whose instances all equal each other, all hash to 0 and all print as Polite.
 */
package unnamed;

public final class PoliteMode {
   @Override
   public final boolean equals(Object other) {
      return other instanceof PoliteMode;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "Polite";
   }
}
