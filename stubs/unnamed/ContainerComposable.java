// Stand-in for Compose material3's Surface(modifier, color, contentColor, shape, content): a box view in the colour and
// shape given, its content in the content colour.
package unnamed;

public final class ContainerComposable {
    public static void show(ModifierElement modifier, long color, long contentColor, SurfaceStyle shape, CachedValue content,
            UiComposer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, BoxLayouts.boxMeasurePolicy(Alignments.start, true));
        // Unlike material3's Surface, this stub adds no pointer input, so touches pass through.
        ComposeNodes.set(composer, UiNodeSetters.setModifier, androidx.compose.foundation.BackgroundAndClickable.background(modifier, color, shape));
        composer.provide(ContentColors.local, new BoxedColor(contentColor));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
