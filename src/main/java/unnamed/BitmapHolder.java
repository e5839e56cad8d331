/*
 * Wraps one Bitmap so an app icon can be passed where an image holder is expected.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An app icon as a bitmap (Compose's AndroidImageBitmap).
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
