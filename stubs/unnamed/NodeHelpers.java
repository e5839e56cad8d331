// Stand-in for Compose's Updater.set of the composite key hash (remembers it and sets it on the node).
package unnamed;

public final class NodeHelpers {
    public static void applyKey(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        // keyHash is ignored, nothing is remembered, and the value is set on every call, whereas
        // Updater.set applies it only when the node is new or the value changed.
        setter.set(composer.currentNode(), value);
    }
}
