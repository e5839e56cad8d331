/*
 * Looks up a color resource against the context's current theme and converts the ARGB int to the
 * packed long form through ColorUtil.fromArgb.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context context, int colorId) {
        return ColorUtil.fromArgb(context.getResources().getColor(colorId, context.getTheme()));
    }
}
