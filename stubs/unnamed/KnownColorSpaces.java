// Stand-in for Compose's ColorSpaces object: the known colour spaces, indexed like android.graphics.ColorSpace.Named.
package unnamed;

import android.graphics.ColorSpace;

public final class KnownColorSpaces {
    public static final ColorSpaceInfo[] ALL;
    public static final ColorSpaceInfo DEFAULT;

    static {
        ColorSpace.Named[] names = ColorSpace.Named.values();
        ALL = new ColorSpaceInfo[names.length];
        for (int i = 0; i < names.length; i++) {
            ALL[i] = new ColorSpaceInfo(names[i]);
        }
        DEFAULT = ALL[ColorSpace.Named.SRGB.ordinal()];
    }
}
