/*
 * Builds selectable chips for Compose. elevatedChip and flatChip fill in defaults for shape,
 * colors, elevation, border and padding, then pass everything to selectableChip. selectableChip
 * draws a selectable surface whose container color follows the enabled and selected state and
 * whose elevation animates from the latest interaction. chipContent provides a label color and
 * text style to a body lambda. Each method opens a restart group, packs per-parameter change state
 * into int bit fields to decide whether it can skip, and stores a restart lambda with its resolved
 * arguments.
 */
package unnamed;

public abstract class Chips {
    /**
     * Content padding handed to every elevatedChip call; flatChip computes its own padding
     * instead.
     */
    public static final PaddingValues chipPadding;

    static {
        androidx.compose.foundation.layout.Padding.horizontalPaddingValues(2);
        chipPadding = androidx.compose.foundation.layout.Padding.horizontalPaddingValues(2);
        androidx.compose.foundation.layout.Padding.horizontalPaddingValues(2);
    }

    /**
     * changed holds three bits per parameter in declaration order, starting at bit 1, with bit 0
     * kept apart. defaults has a bit for each parameter left to its default: 8 for modifier and
     * 0x10 for enabled.
     */
    public static final void elevatedChip(boolean selected, Callback onClick, ContentSlot label, ModifierElement modifier,
            boolean enabled, ShapeSpec shape, ChipColorSpec colors, ElevationSpec elevation, BorderStroke border,
            Composer composer, int changed, int defaults) {
        // Within a slot, 2 means unchanged and 4 means changed, so selected in slot 0 adds 2 or 4.
        // onClick is compared only when the caller left its slot (0x30) at zero, and then adds 16
        // or 32.
        composer.startRestartGroup(-1711985619);
        int dirty = changed | (composer.changed(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        ModifierElement actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0xc00 without any comparison, which sets its unchanged bit
            // 0x400, so it never blocks skipping.
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithModifier | 0x6000;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        // The slots after enabled are not compared here, and this constant sets their unchanged
        // bits. Skipping therefore depends on the compared slots plus whatever the caller passed
        // for label.
        int dirtyAll = dirtyWithEnabled | 0x125b0000;
        ShapeSpec actualShape;
        ElevationSpec actualElevation;
        BorderStroke actualBorder;
        ChipColorSpec actualColors;
        // The mask keeps bit 0 and the unchanged bit of every slot, and 306783378 is that mask
        // minus bit 0. The body is skipped only when bit 0 is clear, every slot reads unchanged
        // and the composer allows skipping; the passed values are then kept for the restart
        // lambda.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualElevation = elevation;
            actualBorder = border;
            actualColors = colors;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // caller's values are used as given and no default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
                actualColors = colors;
                actualElevation = elevation;
                actualBorder = border;
                flags = dirtyAll & 0x803fffff;
            } else {
                // An unset modifier becomes EmptyModifier and an unset enabled becomes true;
                // shape, colors, elevation and border are set from theme tokens.
                actualModifier = modifierDefault != 0 ? EmptyModifier.instance : actualModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                actualShape = ShapeTokens.fromToken(11, composer);
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorTokens.localColorScheme);
                // The color set is built on first use and stored on the ColorScheme, so later
                // chips under the same scheme reuse it, while another scheme instance builds its
                // own.
                actualColors = colorScheme.cachedElevatedChipColors;
                if (actualColors == null) {
                    long transparentColor;
                    actualColors = colorScheme.cachedElevatedChipColors = new ChipColorSpec(transparentColor = ColorValue.TRANSPARENT,
                            ColorTokens.fromToken(colorScheme, 19), ColorTokens.fromToken(colorScheme, 26),
                            ColorTokens.fromToken(colorScheme, 26), transparentColor,
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorTokens.fromToken(colorScheme, 32),
                            ColorValue.withAlpha(0.12F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorTokens.fromToken(colorScheme, 15), ColorTokens.fromToken(colorScheme, 15),
                            ColorTokens.fromToken(colorScheme, 15));
                }
                // Elevated chips get an elevation spec of 1, which selectableChip uses as the
                // hover target.
                actualElevation = new ElevationSpec(1.0F);
                flags = dirtyAll & 0x803fffff;
                long borderColor = ColorTokens.currentFromToken(24, composer);
                long transparent = ColorValue.TRANSPARENT;
                long disabledBorderColor = ColorValue.withAlpha(0.12F, ColorTokens.currentFromToken(18, composer));
                // Border color by state: enabled and unselected keeps token 24's current color,
                // and any selected chip gets transparent. Disabled and unselected uses token 18 at
                // 12% alpha, so enabled=false with selected=false takes that faded color.
                if (enabled) {
                    if (selected) {
                        borderColor = transparent;
                    }
                } else if (!selected) {
                    borderColor = disabledBorderColor;
                } else {
                    borderColor = transparent;
                }
                // A selected chip gets a zero-width border, and an unselected one gets width 1.
                actualBorder = ComposeHelpers.border(selected ? 0.0F : 1.0F, borderColor);
            }
            composer.endDefaults();
            // The flag expression moves each slot to its place in selectableChip's parameter
            // order. onClick moves from bits 4-6 to 7-9 (<<3), modifier from 10-12 to 4-6 (>>6)
            // and enabled from 13-15 to 10-12 (>>3), while selected stays at 1-3. An onClick that
            // compared as changed (32) therefore arrives as 256, the changed value selectableChip
            // uses for that slot.
            selectableChip(selected, actualModifier, onClick, enabled, label, TypographyTokens.fromToken(10, composer), null, null,
                    actualShape, actualColors, actualElevation, actualBorder, Chips.chipPadding, composer,
                    flags >> 3 & 0x1c00 | (flags & 0xe | 0xc00000 | flags >> 6 & 0x70 | flags << 3 & 0x380) | 0x6186000,
                    224256);
        }
        // A non-null scope means this call can be recomposed on its own. The restart lambda keeps
        // the resolved values together with the original changed and defaults.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new ElevatedChipUpdate(selected, onClick, label, actualModifier, enabled, actualShape,
                    actualColors, actualElevation, actualBorder, changed, defaults);
        }
    }

    /**
     * Follows the same path as elevatedChip, but with zero elevation, a separately cached color
     * set, an optional icon and padding that widens when the icon is present.
     */
    public static final void flatChip(boolean selected, Callback onClick, ContentSlot label, ModifierElement modifier,
            boolean enabled, CachedValue icon, ShapeSpec shape, ChipColorSpec colors, ElevationSpec elevation,
            BorderStroke border, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1658928131);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The modifier slot is never compared here and is always marked unchanged.
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6c00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        int dirtyAll = 0x1b0000 | dirtyWithEnabled;
        // Bit 0x80 of defaults marks the icon as defaulted, and its slot is then set to 0xc00000.
        // Otherwise the icon is compared unless the caller already filled its slot.
        int iconDefault = defaults & 0x80;
        CachedValue actualIcon;
        if (iconDefault != 0) {
            dirtyAll = 0xdb0000 | dirtyWithEnabled;
            actualIcon = icon;
        } else if ((changed & 0xc00000) == 0) {
            actualIcon = icon;
            dirtyAll |= composer.changedInstance(icon) ? 8388608 : 4194304;
        } else {
            actualIcon = icon;
        }
        int dirtyFinal = dirtyAll | 0x12000000;
        ShapeSpec actualShape;
        ChipColorSpec actualColors;
        ElevationSpec actualElevation;
        BorderStroke actualBorder;
        ModifierElement actualModifier;
        // Same skip test as elevatedChip, applied to this method's slots.
        if ((0x12492493 & dirtyFinal) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualColors = colors;
            actualElevation = elevation;
            actualBorder = border;
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualShape = shape;
                actualColors = colors;
                actualBorder = border;
                flags = dirtyFinal & 0x81ffffff;
                actualElevation = elevation;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                actualShape = ShapeTokens.fromToken(11, composer);
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorTokens.localColorScheme);
                // Built once per ColorScheme in its own field; its second to fourth colors all use
                // token 19, where the elevated set uses 19, 26 and 26.
                actualColors = colorScheme.cachedFlatChipColors;
                if (actualColors == null) {
                    long transparentColor;
                    actualColors = colorScheme.cachedFlatChipColors = new ChipColorSpec(transparentColor = ColorValue.TRANSPARENT,
                            ColorTokens.fromToken(colorScheme, 19), ColorTokens.fromToken(colorScheme, 19),
                            ColorTokens.fromToken(colorScheme, 19), transparentColor,
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorValue.withAlpha(0.38F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorTokens.fromToken(colorScheme, 32),
                            ColorValue.withAlpha(0.12F, ColorTokens.fromToken(colorScheme, 18)),
                            ColorTokens.fromToken(colorScheme, 15), ColorTokens.fromToken(colorScheme, 15),
                            ColorTokens.fromToken(colorScheme, 15));
                }
                flags = dirtyFinal & 0x81ffffff;
                // Flat chips have zero elevation, so selectableChip's hover target is 0 as well.
                actualElevation = new ElevationSpec(0.0F);
                long borderColor = ColorTokens.currentFromToken(24, composer);
                long transparent = ColorValue.TRANSPARENT;
                long disabledBorderColor = ColorValue.withAlpha(0.12F, ColorTokens.currentFromToken(18, composer));
                if (enabled) {
                    if (selected) {
                        borderColor = transparent;
                    }
                } else if (!selected) {
                    borderColor = disabledBorderColor;
                } else {
                    borderColor = transparent;
                }
                actualBorder = ComposeHelpers.border(selected ? 0.0F : 1.0F, borderColor);
                actualModifier = EmptyModifier.instance;
            }
            composer.endDefaults();
            composer.startGroup(417920884);
            composer.endGroup(false);
            TextStyleSpec labelTextStyle = TypographyTokens.fromToken(10, composer);
            // The second padding value is 8 when an icon is present and 4 when it is null.
            PaddingValues padding = androidx.compose.foundation.layout.Padding.paddingValues(4.0F, actualIcon != null ? 8.0F : 4.0F, 0.0F, 10);
            int shiftedFlags = flags << 3;
            // No leading icon is passed; the icon, when present, becomes selectableChip's trailing
            // icon.
            selectableChip(selected, actualModifier, onClick, enabled, label, labelTextStyle, null, actualIcon, actualShape,
                    actualColors, actualElevation, actualBorder, padding, composer,
                    shiftedFlags & 0x380 | 0x36 | flags >> 3 & 0x1c00 | 0x186000 | shiftedFlags & 0xe000000, 199680);
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new FlatChipUpdate(selected, onClick, label, actualModifier, enabled, actualIcon, actualShape,
                    actualColors, actualElevation, actualBorder, changed, defaults);
        }
    }

    /**
     * Two change words cover the parameters: changed holds slots 0-9 (selected through shape) and
     * changed1 holds colors onward. A slot the caller left at zero is compared against the
     * previous composition, and a filled slot is taken as given.
     */
    public static final void selectableChip(boolean selected, ModifierElement modifier, Callback onClick, boolean enabled,
            ContentSlot label, TextStyleSpec labelTextStyle, CachedValue leadingIcon, CachedValue trailingIcon,
            ShapeSpec shape, ChipColorSpec colors, ElevationSpec elevation, BorderStroke border,
            PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(402951308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(labelTextStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(elevation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(border) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(32.0F) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(paddingValues) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(null) ? 131072 : 65536;
        }
        // 74898 is the mask 0x12493 minus bit 0 and covers all six changed1 slots, so the body is
        // skipped only when both words read fully unchanged.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(2072749057);
            // The interaction source is remembered once and passed both to the surface and to the
            // elevation collector, so both work from the same events.
            Object remembered = composer.rememberedValue();
            EmptyResult empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new MutableInteractions();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractions interactions = (MutableInteractions) remembered;
            composer.endGroup(false);
            ModifierElement semanticsModifier = Semantics.apply(modifier, false, StaticLambdas.chipSemantics);
            // Each of the four combinations of enabled and selected picks its own container color
            // from the set.
            long containerColor = !enabled ? selected ? colors.disabledSelectedContainerColor : colors.disabledContainerColor
                    : !selected ? colors.containerColor : colors.selectedContainerColor;
            // Remembered values are read by position within a group, so their order and count must
            // stay fixed. This group lets the elevation block appear or vanish between
            // compositions without shifting the slots after it.
            composer.startGroup(2072762384);
            AnimatedValueState elevationState;
            // Without an elevation spec nothing is animated, and the surface gets elevation 0.
            if (elevation == null) {
                elevationState = null;
            } else {
                // Packs the enabled slot into bits 1-3 and the elevation slot into bits 7-9 for
                // the enabled test below.
                int elevationChanged = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactionList = (InteractionList) rememberedList;
                Object rememberedLast = composer.rememberedValue();
                if (rememberedLast == empty) {
                    rememberedLast = InsetsTypeIndex.mutableStateOf(null, EmptyResult.NEVER_EQUAL);
                    composer.updateRememberedValue(rememberedLast);
                }
                MutableState lastInteraction = (MutableState) rememberedLast;
                boolean interactionsChanged = composer.changed(interactions);
                Object rememberedCollector = composer.rememberedValue();
                if (interactionsChanged || rememberedCollector == empty) {
                    // Rebuilt when the interaction source changes; the launched effect keyed on
                    // that source runs it with the source and the list.
                    rememberedCollector = new InteractionCollector(interactions, interactionList, null, 1);
                    composer.updateRememberedValue(rememberedCollector);
                }
                EffectHelper.launchedEffect(composer, (CachedValue) rememberedCollector, interactions);
                // Only the most recent interaction decides the target; it is null when the list is
                // empty.
                Interaction interaction = (Interaction) Lists.lastOrNull(interactionList);
                float targetElevation;
                // Disabled or pressed gives 0, hover gives elevation.elevation, drag gives 8, and
                // anything else, including focus or no interaction, gives 0. An elevated chip with
                // spec 1.0 under hover therefore targets 1.0.
                if (enabled && !(interaction instanceof PressEvent)) {
                    if (interaction instanceof HoverEvent) {
                        targetElevation = elevation.elevation;
                    } else if (!(interaction instanceof FocusEvent) && interaction instanceof DragStartEvent) {
                        targetElevation = 8.0F;
                    } else {
                        targetElevation = 0.0F;
                    }
                } else {
                    targetElevation = 0.0F;
                }
                // Created once with the first target; later targets reach it through the animation
                // effect rather than by recreating it.
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new AnimatableValue(new DpValue(targetElevation), Converters.DP, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                DpValue targetDp = new DpValue(targetElevation);
                // The animator is rebuilt when the animatable, the target or the interaction
                // changes, or when enabled changed. An enabled slot reading 4 counts as changed
                // outright, while a zero slot falls back to comparing enabled.
                boolean animationChanged = composer.changedInstance(animatable) | composer.changed(targetElevation)
                        | ((elevationChanged & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationChanged & 6) == 4)
                        | composer.changedInstance(interaction);
                Object rememberedAnimation = composer.rememberedValue();
                AnimatableValue usedAnimatable;
                if (!animationChanged && rememberedAnimation != empty) {
                    usedAnimatable = animatable;
                } else {
                    ElevationAnimator animator = new ElevationAnimator(usedAnimatable = animatable, targetElevation, enabled,
                            interaction, lastInteraction, null);
                    composer.updateRememberedValue(animator);
                    rememberedAnimation = animator;
                }
                // Keyed on the target, so a new target relaunches the animator toward it.
                EffectHelper.launchedEffect(composer, (CachedValue) rememberedAnimation, targetDp);
                elevationState = usedAnimatable.internalState;
            }
            composer.endGroup(false);
            // Passes the state-dependent container color, the animated or zero elevation and a
            // content lambda carrying colors, state, label, icons and padding. The flag expression
            // again moves slots into the surface's parameter order.
            Surfaces.selectableSurface(selected, onClick, semanticsModifier, enabled, shape, containerColor, 0L,
                    elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0F, border,
                    interactions,
                    ComposeHelpers.composableLambda(-577614814, new ChipContentLambda(colors, enabled, selected, label,
                            labelTextStyle, leadingIcon, trailingIcon, paddingValues), composer),
                    composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000 | dirty1 << 21 & 0x70000000,
                    192);
        }
        // This method resolves no defaults, so the restart lambda stores the exact arguments.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new SelectableChipUpdate(selected, modifier, onClick, enabled, label, labelTextStyle,
                    leadingIcon, trailingIcon, shape, colors, elevation, border, paddingValues, changed, changed1);
        }
    }

    /**
     * Provides labelColor as the content color and labelTextStyle as the text style, then runs a
     * body lambda with the padding, icons, icon colors and label.
     */
    public static final void chipContent(ContentSlot label, TextStyleSpec labelTextStyle, long labelColor,
            CachedValue leadingIcon, CachedValue trailingIcon, long leadingIconColor, long trailingIconColor,
            PaddingValues paddingValues, Composer composer, int changed) {
        composer.startRestartGroup(-782878228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelTextStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(leadingIconColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(trailingIconColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(32.0F) ? 67108864 : 33554432;
        }
        // The padding slot is compared inside the skip test itself, so its result feeds only this
        // test and is not kept in dirty.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changed(paddingValues) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.provideLocals(
                    new LocalBinding[]{ContentColors.local.provides(new ColorValue(labelColor)), TextStyles.local.provides(labelTextStyle)},
                    ComposeHelpers.composableLambda(1748799148, new ChipContentBody(paddingValues, leadingIcon, trailingIcon,
                            leadingIconColor, label, trailingIconColor), composer),
                    composer, 56);
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new ChipContentUpdate(label, labelTextStyle, labelColor, leadingIcon, trailingIcon,
                    leadingIconColor, trailingIconColor, paddingValues, changed);
        }
    }
}
