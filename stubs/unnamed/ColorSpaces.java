// Stand-in for Compose's conversions between its colour spaces and android.graphics.ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    /** Named android colour spaces have their Named ordinal as id; others (id -1) map to null. */
    public static ColorSpaceInfo fromAndroid(ColorSpace colorSpace) {
        int id = colorSpace.getId();
        return id >= 0 && id < KnownColorSpaces.ALL.length ? KnownColorSpaces.ALL[id] : null;
    }

    public static ColorSpace toAndroid(ColorSpaceInfo colorSpace) {
        return ColorSpace.get(colorSpace.named);
    }
}
