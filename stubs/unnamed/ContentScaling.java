// Stand-in for Compose's ContentScale values under the name ContentScaling.
package unnamed;

import android.widget.ImageView;

public final class ContentScaling {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;
}
