// Stand-in for Compose's ComposeUiNode.Companion object under the name ComposeUiNodes.
package unnamed;

public final class ComposeUiNodes {
    public static final Object companion = UiNodeSetters.companion;
}
