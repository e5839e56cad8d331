/*
 * Static wrapper around View.getUniqueDrawingId, which the platform provides from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewIdUtils {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
