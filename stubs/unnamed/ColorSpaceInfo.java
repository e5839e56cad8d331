// Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace): one per named android colour space.
package unnamed;

import android.graphics.ColorSpace;

/**
 * toString gives the Named constant's name, such as SRGB, unlike Compose, whose colour space text
 * is its full name followed by its id and model.
 */
public final class ColorSpaceInfo {
    public final ColorSpace.Named named;

    public ColorSpaceInfo(ColorSpace.Named named) {
        this.named = named;
    }

    @Override
    public String toString() {
        return named.name();
    }
}
