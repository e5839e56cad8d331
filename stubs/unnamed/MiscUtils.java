// Stand-in for Compose's key-hash update under the name MiscUtils.applyKeyHash (see NodeHelpers.applyKey).
package unnamed;

public final class MiscUtils {
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        NodeHelpers.applyKey(keyHash, composer, value, setter);
    }
}
