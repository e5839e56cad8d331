// Stand-in for the node-update functions Compose's ComposeUiNode hands to Updater.set, under the name NodeSetter.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
