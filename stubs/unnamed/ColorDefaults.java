// Stand-in for Compose's Color helpers under the name ColorDefaults: the same helpers as ColorUtils.
package unnamed;

public final class ColorDefaults extends ColorUtils {
}
