// Stand-in for R8-merged Kotlin string-building helpers under the name StringBuildingHelpers.
package unnamed;

public final class StringBuildingHelpers {
    /** Appends value and end, and returns the text. */
    public static String appendClosing(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Updater.set of the composite key hash (see NodeHelpers.applyKey). */
    public static void setCompositeKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        NodeHelpers.applyKey(keyHash, composer, value, setter);
    }

    /** "" + prefix + value + suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
