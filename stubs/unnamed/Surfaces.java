// Stand-in for Compose material3's selectable Surface: a box view in the shape and colour given, clickable, showing
// its selected state and elevation, with ripples for its presses, around its content.
package unnamed;

public final class Surfaces {
    /** contentColor 0 (defaulted) keeps the current content colour; the border is not drawn by the stand-in. */
    public static void selectableSurface(boolean selected, Callback onClick, ModifierElement modifier, boolean enabled,
            ShapeSpec shape, long color, long contentColor, float elevation, BorderStroke border, MutableInteractions interactions,
            CachedValue content, UiComposer composer, int changed, int changed1) {
        composer.startGroup(-1820640213);
        long shownColor = contentColor != 0L ? contentColor : ((BoxedColor) composer.consume(ContentColors.local)).value;
        RippleIndicationNode ripple = (RippleIndicationNode) composer.remember(() -> {
            RippleIndicationNode node = new RippleIndicationNode(interactions, true, Float.NaN, () -> shownColor, () -> 0.1f);
            node.onAttach();
            return node;
        });
        ModifierElement surface = androidx.compose.foundation.BackgroundAndClickable.clickable(androidx.compose.foundation.BackgroundAndClickable.background(modifier, color, shape), enabled,
                null, onClick, 0).then(new SelectableElement(selected, elevation, interactions, ripple));
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, BoxLayouts.boxMeasurePolicy(Alignments.center, true));
        ComposeNodes.set(composer, UiNodeSetters.setModifier, surface);
        composer.provide(ContentColors.local, new BoxedColor(shownColor));
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
