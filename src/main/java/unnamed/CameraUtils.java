/*
 * Helpers for camera frames in normalized 0..1 coordinates. They test whether a point lies outside
 * padded rectangles, rotate a point by a right-angle orientation, and choose a capture size from a
 * list of supported sizes. The static initializer builds a 256-entry curve table once, when the
 * class loads. The methods are static and independent of each other; none of them reads or writes
 * the table.
 */
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CameraUtils {
   // Lookup table for a 0.62 power curve over 0..255
   public static final int[] GAMMA_TABLE;

   // True when the list is not empty and the point lies outside every widened region
   public static final boolean isOutsideAllRegions(NormalizedPoint point, List regions) {
      // getClass() is called only to throw a NullPointerException when the list is null.
      regions.getClass();
      if (!regions.isEmpty()) {
         Iterator iterator = regions.iterator();
         boolean insideX;
         boolean insideY;
         // The loop stops when a padded region contains the point, which returns false, or when
         // the regions run out, which returns true.
         do {
            if (!iterator.hasNext()) {
               return true;
            }

            RectF region = (RectF)iterator.next();
            float regionWidth = region.right - region.left;
            // A reversed rectangle counts as zero width, so it still gets the minimum padding of
            // 0.06.
            if (regionWidth < 0.0F) {
               regionWidth = 0.0F;
            }

            // Each region is widened by 35% of its size on every side, at least 0.06
            float padX = Math.max(regionWidth * 0.35F, 0.06F);
            float regionHeight = region.bottom - region.top;
            if (regionHeight < 0.0F) {
               regionHeight = 0.0F;
            }

            float padY = Math.max(regionHeight * 0.35F, 0.06F);
            // Example: left 0.2 and right 0.4 give width 0.2 and pad max(0.07, 0.06) = 0.07, so
            // any x from 0.13 to 0.47 counts as inside.
            insideX = point.x >= region.left - padX && point.x <= region.right + padX;
            insideY = point.y >= region.top - padY && point.y <= region.bottom + padY;
         } while (!insideX || !insideY);
      }

      // Reached only for an empty list, so having no regions never reports the point as outside.
      return false;
   }

   /**
    * Handles only the angles 90, 180 and 270; any other value, including 0, 360 or a negative
    * angle, returns the point unchanged. Example at 90: (0.2, 0.7) becomes (1 - 0.7, 0.2) = (0.3,
    * 0.2).
    */
   public static final NormalizedPoint rotatePoint(float x, float y, int angle) {
      NormalizedPoint result;
      if (angle != 90) {
         if (angle != 180) {
            if (angle != 270) {
               result = new NormalizedPoint(x, y);
            } else {
               result = new NormalizedPoint(y, 1.0F - x);
            }
         } else {
            result = new NormalizedPoint(1.0F - x, 1.0F - y);
         }
      } else {
         result = new NormalizedPoint(1.0F - y, x);
      }

      return result;
   }

   /**
    * Chooses in three tiers: sizes with a matching aspect ratio, then any size that is large
    * enough with an even width, then the largest size of all.
    */
   public static final Dim chooseResolution(int width, int height, List availableResolutions) {
      if (availableResolutions.isEmpty()) {
         // With no sizes at all, 1280x960 comes back without looking at width or height.
         return new Dim(1280, 960);
      }

      double targetRatio;
      if (width > 0 && height > 0) {
         targetRatio = (double)width / height;
      } else {
         // A width or height of zero or less falls back to a 4:3 target.
         targetRatio = 1.3333333333333333D;
      }

      // Even sizes from 640 to 1280 wide whose aspect ratio is close to the target
      ArrayList matching = new ArrayList();
      Iterator iterator = availableResolutions.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         Dim size = (Dim)candidate;
         int w = size.width;
         if (640 <= w && w < 1281) {
            int h = size.height;
            // Example with a 4:3 target: 1280x720 has ratio 1.778, which is off by 0.44, so it is
            // rejected; 1024x768 matches exactly.
            if (h >= 480 && w % 2 == 0 && h % 2 == 0 && Math.abs((double)w / h - targetRatio) <= 0.06D) {
               matching.add(candidate);
            }
         }
      }

      if (!matching.isEmpty()) {
         // Largest area among the matching sizes
         Object best = null;
         Iterator matchIterator = matching.iterator();
         if (matchIterator.hasNext()) {
            best = matchIterator.next();
            Dim bestSize = (Dim)best;
            int bestArea = bestSize.width * bestSize.height;
            while (matchIterator.hasNext()) {
               Object candidate = matchIterator.next();
               Dim size = (Dim)candidate;
               int area = size.width * size.height;
               // The comparison is strict, so among sizes of equal area the first one in list
               // order wins.
               if (bestArea < area) {
                  best = candidate;
                  bestArea = area;
               }
            }
         }

         Dim result = (Dim)best;
         if (result == null) {
            return (Dim)ListUtils.first(matching);
         }

         return result;
      }

      ArrayList fallback = new ArrayList();
      iterator = availableResolutions.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         Dim size = (Dim)candidate;
         int w = size.width;
         // This fallback drops the ratio test, the 1280 width cap and the even-height rule.
         if (w >= 640 && size.height >= 480 && w % 2 == 0) {
            fallback.add(candidate);
         }
      }

      if (!fallback.isEmpty()) {
         // Area closest to 691200 pixels
         Object best = null;
         Iterator fallbackIterator = fallback.iterator();
         if (fallbackIterator.hasNext()) {
            best = fallbackIterator.next();
            Dim bestSize = (Dim)best;
            // Example: 1280x720 (921600) is off by 230400 and 800x600 (480000) is off by 211200,
            // so 800x600 wins.
            int bestDiff = Math.abs(bestSize.width * bestSize.height - 691200);
            while (fallbackIterator.hasNext()) {
               Object candidate = fallbackIterator.next();
               Dim size = (Dim)candidate;
               int diff = Math.abs(size.width * size.height - 691200);
               // On a tie, the earlier size is kept.
               if (bestDiff > diff) {
                  best = candidate;
                  bestDiff = diff;
               }
            }
         }

         Dim result = (Dim)best;
         if (result == null) {
            return (Dim)ListUtils.first(fallback);
         }

         return result;
      }

      // Largest area of all sizes
      Object best = null;
      // No size passed either filter, so the largest one is used even if it is small or has odd
      // dimensions.
      iterator = availableResolutions.iterator();
      if (iterator.hasNext()) {
         best = iterator.next();
         Dim bestSize = (Dim)best;
         int bestArea = bestSize.width * bestSize.height;
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Dim size = (Dim)candidate;
            int area = size.width * size.height;
            if (bestArea < area) {
               best = candidate;
               bestArea = area;
            }
         }
      }

      Dim result = (Dim)best;
      if (result == null) {
         return new Dim(640, 480);
      }

      return result;
   }

   static {
      int[] table = new int[256];

      for(int level = 0; level < 256; level++) {
         // Each level is scaled to 0..1, raised to the power 0.62, scaled back, rounded and
         // clamped. Example: level 128 gives 0.502^0.62 ≈ 0.652, and 0.652 × 255 ≈ 166.
         table[level] = LayoutHelpers.clamp(NumberHelpers.roundToInt(Math.pow(level / 255.0D, 0.62D) * 255.0D), 0, 255);
      }

      GAMMA_TABLE = table;
   }
}
