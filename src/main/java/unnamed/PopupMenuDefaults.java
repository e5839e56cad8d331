/*
 * Provides a popup menu built from composables. PopupMenu reads popup menu colors from the
 * platform theme, remembered per context and configuration, and hands them to PopupMenuBox, which
 * opens a Popup with the fixed MenuPopupProperties around a remembered body lambda.
 * PopupMenuContainer draws a shadowed, colored background, scrolls vertically with saveable state
 * and lays its content out in a column; PopupMenuItem is one clickable text row colored by its
 * enabled state. Each function folds argument comparisons into dirty flags, skips when every slot
 * reports unchanged, and registers a restart block so it can be recomposed alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class PopupMenuDefaults {
    /**
     * The second argument evaluates to true, since 0xe & 1 is 0.
     */
    public static final PopupProperties MenuPopupProperties = new PopupProperties(1, (0xe & 1) == 0, true);
    /**
     * Fallback colors for PopupMenu: a white container, black content, and black at 0.38 alpha
     * when disabled.
     */
    public static final PopupMenuColors DefaultColors;

    static {
        long contentColor;
        // The same black fills both content slots, and its 0.38 alpha copy fills both disabled
        // slots.
        DefaultColors = new PopupMenuColors(BoxedColor.WHITE, contentColor = BoxedColor.BLACK, contentColor, BoxedColor.copyWithAlpha(0.38F, contentColor),
                BoxedColor.copyWithAlpha(0.38F, contentColor));
    }

    public static final void PopupMenuContainer(PopupMenuColors colors, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-921259293);
        // Each parameter owns a three-bit slot in the flags, where bit value 2 in the slot means
        // unchanged and 4 means changed; colors uses bits 1 to 3 and the fixed modifier uses bits
        // 4 to 6.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        ModifierCompanionType modifier = ModifierCompanionType.EMPTY;
        // 146 is 0x92, the unchanged bit of both slots; the container skips only when both match,
        // bit 0 is clear and the composer allows skipping.
        if (((dirty | (composer.changed(modifier) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapes.of(4.0F);
            // 3.0 compares greater than 0.0, so clip stays true and the shadow element below is
            // always applied.
            int compare = Float.compare(3.0F, 0.0F);
            boolean clip = true;
            if (compare <= 0) {
                clip = false;
            }
            long shadowColor = ShadowDefaults.COLOR;
            // The chain is the shadow element on the 4-unit rounded shape, then the container
            // background color, then width, then vertical padding from the tokens.
            UiModifier containerModifier = androidx.compose.foundation.layout.Padding.paddingWithDefaults(androidx.compose.foundation.layout.Padding.width(androidx.compose.foundation.BackgroundAndClickable.background(Float.compare(3.0F,
                    0.0F) <= 0 && !clip ? modifier : new ShadowGraphicsLayerElement(shape, clip, shadowColor, shadowColor), colors.containerColor, ComposeStatics.rectangleShape), 2), 0.0F,
                    PopupMenuTokens.ContainerVerticalPadding, 1);
            Object[] inputs = new Object[0];
            // The scroll state factory is built once; changed(0) on a constant never reports a
            // change after the first pass.
            boolean initialChanged = composer.changed(0);
            Object remembered = composer.rememberedValue();
            if (initialChanged || remembered == UiComposer.EMPTY) {
                remembered = new ScrollStateFactory(0, 11);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable with the scroll state saver keeps the scroll position across saved
            // and restored state, and the scrolling element added next makes the column scroll.
            FoundationScrollState scrollState = (FoundationScrollState) RememberSaveable.rememberSaveable(inputs, FoundationScrollState.SAVER, (Callback) remembered, composer, 0, 4);
            UiModifier scrollModifier = MergedComposeFunctions.then(containerModifier, new androidx.compose.foundation.ScrollingLayoutElement(scrollState));
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = MergedComposeFunctions.materialize(composer, scrollModifier);
            // Emits one layout node: a new node is created while inserting, otherwise the existing
            // node is reused, and measure policy, locals, key hash and modifier are then written
            // to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ResultKt.set(composer, UiNodeSetters.setLocalMap, locals);
            // The key hash is written only on insert or when the stored value differs, so a plain
            // recomposition makes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuildingHelpers.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
            }
            ResultKt.set(composer, UiNodeSetters.setModifier, materialized);
            Integer contentChanged = 54;
            // 54 is 6 + 48, setting both low bits in each of the content's first two slots.
            content.call(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        }
        // When a scope exists, its restart block reruns this function with the same colors,
        // content and original flags if only this scope needs recomposing.
        RecomposeScopeImpl scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new MergedComposableLambda(changed, 6, colors, content);
        }
    }

    public static final void PopupMenuItem(String text, boolean enabled, PopupMenuColors colors, Callback onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(791018367);
        int dirty;
        if ((changed & 6) == 0) {
            // A nonzero slot from the caller is kept; only an empty slot is filled by comparing
            // the argument here.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        // The modifier is fixed to ModifierCompanionType.EMPTY. Its slot is still filled so the slot layout matches the
        // full parameter list.
        int modifierBits = changed & 0xc00;
        ModifierCompanionType modifier = ModifierCompanionType.EMPTY;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 belongs to an argument that is always null here; comparing it still fills the
            // slot so the skip test below sees it.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bit of all six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536); the item skips only when all match, bit 0 is clear and skipping is allowed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = PopupMenuTokens.ItemPadding;
            SpacedArrangement spacing = new SpacedArrangement(padding);
            // The click wrapper is rebuilt when the enabled slot reads 32 or the onClick slot
            // reads 131072, that is, when either reported a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == UiComposer.EMPTY) {
                remembered = new MenuItemClick(enabled, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The row is clickable with enabled and text, fills the width, is 112 to 280 wide and
            // exactly 48 tall, and is padded by the item padding.
            UiModifier itemModifier = androidx.compose.foundation.layout.Padding.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.sizeIn(androidx.compose.foundation.BackgroundAndClickable.clickable(modifier,
                    enabled, text, (Callback) remembered, 4).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth), 112.0F, 48.0F, 280.0F, 48.0F), padding,
                    0.0F, 2);
            // Children in the row are spaced by that same item padding.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, PopupMenuTokens.ItemVerticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = MergedComposeFunctions.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ResultKt.set(composer, UiNodeSetters.setLocalMap, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuildingHelpers.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
            }
            ResultKt.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(554568909);
            composer.endGroup(false);
            // A disabled item draws its text in the disabled content color.
            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            SpTextStyle style = new SpTextStyle(textColor, PopupMenuTokens.ItemFontSize, PopupMenuTokens.ItemFontWeight, PopupMenuTokens.ItemLetterSpacing, PopupMenuTokens.ItemTextAlign, PopupMenuTokens.ItemLineHeight, 16613240);
            // Weight 1 with fill gives the text the remaining row width, and only the text slot of
            // the flags is passed on.
            Intrinsics.text(text, new LayoutWeightElement(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 440);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroupScope();
        if (scope != null) {
            // Restarts with the caller's original flags rather than dirty, so the rerun compares
            // its arguments again.
            scope.restartBlock = new PopupMenuItemRestart(text, enabled, colors, onClick, changed);
        }
    }

    public static final void PopupMenuBox(PopupPositionProvider anchor, Callback onDismissRequest, PopupMenuColors colors, Function3Like content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1447189339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ModifierCompanionType.EMPTY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bit of all five slots; the popup is skipped only when all
        // match, bit 0 is clear and skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The popup body is remembered under a fixed key and wraps the colors and the caller's
            // content.
            ComposableLambda popupContent = MergedRuntimeSymbols.rememberComposableLambda(795909757, new MergedComposableLambda(colors, content), composer);
            // The anchor and onDismissRequest slots pass through unchanged, and 0xd80 fills the
            // next two slots with fixed bits for the constant properties and the remembered body.
            Popups.Popup(anchor, onDismissRequest, MenuPopupProperties, popupContent, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new PopupMenuBoxRestart(anchor, onDismissRequest, colors, content, changed);
        }
    }

    public static final void PopupMenu(PopupPositionProvider anchor, Callback onDismissRequest, Function3Like content, UiComposer composer, int changed) {
        composer.startRestartGroup(712057293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ModifierCompanionType.EMPTY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged bit of all four slots.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
            // The non-short-circuit | runs both checks on each pass, and the colors are recomputed
            // whenever the context or the configuration changes.
            boolean contextChanged = composer.changed(context);
            boolean invalid = composer.changed(configuration) | contextChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == UiComposer.EMPTY) {
                // Colors come from the platform popup menu theme; the defaults are used where it has none.
                PopupMenuColors defaults = PopupMenuDefaults.DefaultColors;
                long defaultContainer = defaults.containerColor;
                // The platform popup style supplies the background; when it defines none, getColor
                // returns the default ARGB.
                TypedArray array = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultContainerArgb = MergedComposeFunctions.toArgb(defaultContainer);
                int color = array.getColor(0, defaultContainerArgb);
                array.recycle();
                // A theme color equal to the default's ARGB keeps the default Color value instead
                // of converting the int.
                long containerColor = color != defaultContainerArgb ? MergedComposeFunctions.colorFromInt(color) : defaultContainer;
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                ColorStateList colorStateList = textArray.getColorStateList(0);
                textArray.recycle();
                long defaultContent = defaults.contentColor;
                int defaultContentArgb = MergedComposeFunctions.toArgb(defaultContent);
                Integer disabledColor = null;
                Integer enabledColor;
                if (colorStateList != null) {
                    // The enabled text color is the list's color for the enabled state, or the
                    // default ARGB when no entry matches.
                    enabledColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultContentArgb);
                } else {
                    enabledColor = null;
                }
                long contentColor = enabledColor != null && enabledColor.intValue() != defaultContentArgb
                        ? MergedComposeFunctions.colorFromInt(enabledColor.intValue()) : defaultContent;
                long defaultDisabled = defaults.disabledContentColor;
                int defaultDisabledArgb = MergedComposeFunctions.toArgb(defaultDisabled);
                if (colorStateList != null) {
                    // A negated attribute asks for the color where state_enabled is not set, which
                    // gives the disabled text color.
                    disabledColor = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabledArgb);
                }
                long disabledContentColor = disabledColor != null && disabledColor.intValue() != defaultDisabledArgb
                        ? MergedComposeFunctions.colorFromInt(disabledColor.intValue()) : defaultDisabled;
                // As in DefaultColors, the content color fills both content slots and the disabled
                // color fills both disabled slots.
                PopupMenuColors themed = new PopupMenuColors(containerColor, contentColor, contentColor, disabledContentColor,
                        disabledContentColor);
                composer.updateRememberedValue(themed);
                remembered = themed;
            }
            // Remaps flags for PopupMenuBox: bits 1 to 9 stay, the content slot moves up three
            // bits from 10–12 to 13–15 (a changed 2048 becomes 16384), and the colors slot is left
            // empty so PopupMenuBox compares colors itself.
            PopupMenuBox(anchor, onDismissRequest, (PopupMenuColors) remembered, content, composer,
                    dirty & 0x3fe | dirty << 3 & 0xe000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new PopupMenuRestart(anchor, onDismissRequest, content, changed);
        }
    }
}
