// Stand-in for androidx.core's API 30 outline that sets insets on a platform WindowInsets.Builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformInsetsApi {
    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
