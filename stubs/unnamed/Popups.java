// Stand-in for Compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content) under the
// holder Popups: the stand-in shows the popup's content in place, in a box over the views that follow.
package unnamed;

public final class Popups {
    public static void Popup(PopupPositionProvider anchor, Callback onDismissRequest, PopupProperties properties, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        // The anchor and properties are ignored, and onDismissRequest is never called.
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, BoxLayouts.boxMeasurePolicy(Alignments.start, false));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
