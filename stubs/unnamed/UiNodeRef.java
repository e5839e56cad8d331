// Stand-in for Compose's ComposeUiNode.Companion object under the name UiNodeRef.
package unnamed;

public final class UiNodeRef {
    public static final Object companion = UiNodeSetters.companion;
}
