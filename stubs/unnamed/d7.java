// Stand-in for Compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content) under its minified
// holder d7: the stand-in shows the popup's content in place, in a box over the views that follow.
package unnamed;

public final class d7 {
    public static void a(fq0 anchor, z00 onDismissRequest, gq0 properties, al content, UiComposer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, BoxLayouts.boxMeasurePolicy(Alignments.start, false));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
