// Stand-in for Compose's ComposeUiNode.Constructor under the name NodeConstructor.
package unnamed;

public interface NodeConstructor {
    UiNode create();
}
