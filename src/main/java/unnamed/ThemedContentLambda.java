/*
 * Composable body for a toggle-style item. It picks a target color from the enabled and selected
 * flags, animates toward that color, and emits one box layout node. The node's content receives
 * the animated color as its content color. When an icon is present and either shown or selected,
 * the node's semantics are cleared.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

public final class ThemedContentLambda extends LambdaBase implements CachedValue {

    public final boolean enabled;
    public final boolean selected;
    public final CachedValue icon;
    public final boolean showIcon;
    public final ContentSpec content;
    public final ToggleColors colors;

    public ThemedContentLambda(ToggleColors toggleColors, boolean selected, boolean enabled, CachedValue cachedValue, boolean showIcon, ContentSpec contentSpec) {
        super(2);
        colors = toggleColors;
        this.selected = selected;
        this.enabled = enabled;
        icon = cachedValue;
        this.showIcon = showIcon;
        content = contentSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two change bits equal 2 and the composer reports skipping, the whole group
        // is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long value;
            // Disabled overrides selection: enabled and selected gives selectedColor, enabled and
            // unselected gives unselectedColor, and disabled gives disabledColor whatever selected
            // is.
            if (enabled) {
                value = selected ? colors.selectedColor : colors.unselectedColor;
            } else {
                value = colors.disabledColor;
            }
            AnimatedValue animateColorAsState = ColorAnimations.animate(value, ObjectUtils.tween(100, 6, null), composer, 48, 12);
            ModifierElement modifierElement = EmptyModifier.instance;
            // Example: with an icon present, showIcon false and selected true, semantics are
            // cleared. With no icon, the empty modifier is kept whatever the flags are.
            if (icon != null && (showIcon || selected)) {
                modifierElement = new ClearAndSetSemanticsElement(SemanticsBlocks.clearAll);
            }
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.start, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierElement materializedModifier = ColorUtil.materialize(composer, modifierElement);
            composer.startReusableNode();
            // The first composition creates a new node; later compositions reuse the existing one.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, UiNodeSetters.setLocalMap, localMap);
            // The key hash is written only on insertion or when the remembered value differs from
            // the current key.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKey(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
            }
            ComposeNodes.set(composer, UiNodeSetters.setModifier, materializedModifier);
            long animatedColor = ((BoxedColor) animateColorAsState.getValue()).value;
            // The animated color is read only after the node is set up, and is then provided to
            // the content.
            LocalProviders.provide(ContentColorLocal.local.provides(new BoxedColor(animatedColor)), content, composer, 8);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
