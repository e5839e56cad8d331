/*
 * Converts between Android bitmaps and the module's ColorSpaceInfo values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapUtils {

    /**
     * A null platform color space, or one ColorSpaces cannot map, falls back to
     * KnownColorSpaces.DEFAULT.
     */
    public static final ColorSpaceInfo getBitmapColorSpace(Bitmap bitmap) {
        ColorSpaceInfo colorSpace;
        ColorSpace androidColorSpace = bitmap.getColorSpace();
        return (androidColorSpace == null || (colorSpace = ColorSpaces.fromAndroid(androidColorSpace)) == null) ? KnownColorSpaces.DEFAULT : colorSpace;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpaceInfo colorSpace) {
        // Null display metrics gives the bitmap the default density; the int config is mapped by
        // ObjectUtils.toBitmapConfig.
        return Bitmap.createBitmap(null, width, height, ObjectUtils.toBitmapConfig(config), hasAlpha, ColorSpaces.toAndroid(colorSpace));
    }
}
