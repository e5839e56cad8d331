// Stand-in for Compose material3's ColorResourceHelper: getColor reads a colour resource.
package unnamed;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(Context context, int id) {
        return MergedComposeFunctions.colorFromInt(context.getResources().getColor(id, context.getTheme()));
    }
}
