/*
 * Supplies the body of three settings sections as one Function3Like, picking the body by kind.
 * Kind 0 draws three switch cards for the notification, incoming-call and browser privacy toggles.
 * Kind 1 draws a column of preset option switches followed by four slider cards for the face-check
 * timing values. Any other kind draws a section card whose body is a new kind 1 instance. Every
 * branch reads the AonPolicy and enabled flag captured at construction and either draws or calls
 * skipToGroupEnd(). Icons are built lazily into static fields, and callbacks are kept across
 * passes with rememberedValue and updateRememberedValue.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class SecuritySettingsContent implements Function3Like {
    /**
     * Chooses the branch in invoke: 0 and 1 select their own cases, and every other value takes
     * the default section-card branch.
     */
    public final int kind;
    /**
     * Gates interaction. Kind 0 combines it with state.enabled, while kind 1 passes it alone to
     * the switches and sliders.
     */
    public final boolean enabled;
    /**
     * Policy whose fields supply the checked states, the preset match and the slider positions
     * shown on each pass.
     */
    public final AonPolicy state;

    /**
     * Always builds the kind 0 variant, the three privacy switch cards.
     */
    public SecuritySettingsContent(boolean enabled, AonPolicy aonPolicy) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = aonPolicy;
    }

    /**
     * The default branch uses this constructor with kind 1 to nest the tuning content, passing
     * along the same policy and flag.
     */
    public SecuritySettingsContent(AonPolicy aonPolicy, boolean enabled, int kind) {
        this.kind = kind;
        this.state = aonPolicy;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final AonPolicy aonPolicy = this.state;
        final boolean isEnabled = this.enabled;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException for a null scope before anything is drawn or
                // skipped.
                columnScope.getClass();
                // Drawing is bypassed with skipToGroupEnd() only when the flags masked by 17 equal 16 and getSkipping()
                // holds. Any other flag combination draws all three cards again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cards are interactive only when both flags are true. For example, enabled
                    // true with aonPolicy.enabled false passes false to every card in this branch.
                    final boolean switchesEnabled = isEnabled && aonPolicy.enabled;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ImageVector notificationsIcon;
                    // Icons are built once and cached in static fields
                    if (NotificationIcons.notificationsActiveIcon == null) {
                        // The builder is given the icon name as a literal. The path nodes below
                        // are recorded in order and then attached with one solid black fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsActive", false);
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.68f, -1.5f, -1.51f, -1.5f);
                        path.reflectiveCurveTo(10.5f, 3.17f, 10.5f, 4.0f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-1.3f, 1.29f);
                        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.horizontalLineToRelative(13.17f);
                        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.lineTo(18.0f, 16.0f);
                        path.close();
                        path.moveTo(11.99f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(6.77f, 4.73f);
                        path.curveToRelative(0.42f, -0.38f, 0.43f, -1.03f, 0.03f, -1.43f);
                        path.curveToRelative(-0.38f, -0.38f, -1.0f, -0.39f, -1.39f, -0.02f);
                        path.curveTo(3.7f, 4.84f, 2.52f, 6.96f, 2.14f, 9.34f);
                        path.curveToRelative(-0.09f, 0.61f, 0.38f, 1.16f, 1.0f, 1.16f);
                        path.curveToRelative(0.48f, 0.0f, 0.9f, -0.35f, 0.98f, -0.83f);
                        path.curveToRelative(0.3f, -1.94f, 1.26f, -3.67f, 2.65f, -4.94f);
                        path.close();
                        path.moveTo(18.6f, 3.28f);
                        path.curveToRelative(-0.4f, -0.37f, -1.02f, -0.36f, -1.4f, 0.02f);
                        path.curveToRelative(-0.4f, 0.4f, -0.38f, 1.04f, 0.03f, 1.42f);
                        path.curveToRelative(1.38f, 1.27f, 2.35f, 3.0f, 2.65f, 4.94f);
                        path.curveToRelative(0.07f, 0.48f, 0.49f, 0.83f, 0.98f, 0.83f);
                        path.curveToRelative(0.61f, 0.0f, 1.09f, -0.55f, 0.99f, -1.16f);
                        path.curveToRelative(-0.38f, -2.37f, -1.55f, -4.48f, -3.25f, -6.05f);
                        path.close();
                        // addPath runs after the last close(), so every subpath recorded in
                        // path.nodes becomes part of the icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        notificationsIcon = builder.build();
                        // Once stored, later passes take the else branch and reuse this same
                        // ImageVector instance.
                        NotificationIcons.notificationsActiveIcon = notificationsIcon;
                    } else {
                        notificationsIcon = NotificationIcons.notificationsActiveIcon;
                    }
                    EmptyResult empty = EmptyMarkers.EMPTY;
                    // If rememberedValue() returns the EMPTY marker, a new action is made and passed to updateRememberedValue().
                    // Otherwise the earlier instance is reused, so the card keeps one callback
                    // across passes.
                    Object onNotificationToggle = composer.rememberedValue();
                    if (onNotificationToggle == empty) {
                        onNotificationToggle = new SettingsAction(6);
                        composer.updateRememberedValue(onNotificationToggle);
                    }
                    Function1Like notificationToggle = (Function1Like) onNotificationToggle;
                    // The checked state comes from aonPolicy.systemUiEnabled. Toggling goes
                    // through the remembered SettingsAction and not through this class, which only
                    // reads the policy.
                    AbstractArrays.SwitchCard("悬浮通知防偷窥", "非机主注视屏幕时，自动隐藏悬浮通知正文详情", aonPolicy.systemUiEnabled, switchesEnabled, notificationToggle, null, notificationsIcon, composer, 24630);
                    // Each divider gets vertical padding of 8 around it. The second divider
                    // rebuilds the same modifier inline instead of sharing this one.
                    ModifierElement dividerModifier = androidx.compose.foundation.layout.Padding.paddingWithDefaults(modifier, 0.0f, 8.0f, 1);
                    // Dividers use the scheme's outlineVariant color at 0.45 alpha, read through consume() on every
                    // pass.
                    AbstractArrays.Divider(dividerModifier, 0.0f, Color.copyWithAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant), composer, 6, 2);
                    // Same lazy pattern as the notification icon, but the value is read back from
                    // ComposeHelpers.callIcon after the if, whether it was just built or already
                    // cached.
                    if (ComposeHelpers.callIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Call", false);
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.23f, 15.26f);
                        path.lineToRelative(-2.54f, -0.29f);
                        path.curveToRelative(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                        path.lineToRelative(-1.84f, 1.84f);
                        path.curveToRelative(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        path.lineToRelative(1.85f, -1.85f);
                        path.curveToRelative(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                        path.lineToRelative(-0.29f, -2.52f);
                        path.curveToRelative(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                        path.horizontalLineTo(5.03f);
                        path.curveToRelative(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                        path.curveToRelative(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                        path.curveToRelative(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                        path.verticalLineToRelative(-1.73f);
                        path.curveToRelative(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        ComposeHelpers.callIcon = builder.build();
                    }
                    ImageVector callIcon = ComposeHelpers.callIcon;
                    // Remembered slots are requested in the same order on every pass:
                    // notification, then call, then browser. Changing that order changes which
                    // stored action each card receives.
                    Object onCallToggle = composer.rememberedValue();
                    if (onCallToggle == empty) {
                        onCallToggle = new SettingsAction(7);
                        composer.updateRememberedValue(onCallToggle);
                    }
                    // The checked state comes from inCallUiEnabled. The card uses the same
                    // combined switchesEnabled as the first card, so both flags gate it too.
                    AbstractArrays.SwitchCard("悬浮来电防偷窥", "非机主查看屏幕时，隐藏悬浮来电卡片中的联系人姓名与号码", aonPolicy.inCallUiEnabled, switchesEnabled, (Function1Like) onCallToggle, null, callIcon, composer, 24630);
                    AbstractArrays.Divider(androidx.compose.foundation.layout.Padding.paddingWithDefaults(modifier, 0.0f, 8.0f, 1), 0.0f, Color.copyWithAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant), composer, 6, 2);
                    // This icon is cached on IconHolder and not on the holders of the other two,
                    // so each icon's null check is separate.
                    if (IconHolder.languageIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", false);
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLineToRelative(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLineToRelative(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.close();
                        path.moveTo(8.03f, 8.0f);
                        path.lineTo(5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLineToRelative(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.close();
                        path.moveTo(14.34f, 14.0f);
                        path.lineTo(9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLineToRelative(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLineToRelative(-3.38f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        IconHolder.languageIcon = builder.build();
                    }
                    ImageVector languageIcon = IconHolder.languageIcon;
                    // The remembered object is held in its own variable before assignment, but the
                    // first-pass test against EMPTY works as it does for the other two cards.
                    Object rememberedBrowserToggle = composer.rememberedValue();
                    Object onBrowserToggle;
                    if (rememberedBrowserToggle == empty) {
                        onBrowserToggle = new SettingsAction(8);
                        composer.updateRememberedValue(onBrowserToggle);
                    } else {
                        onBrowserToggle = rememberedBrowserToggle;
                    }
                    // The third card's checked state comes from browserEnabled.
                    AbstractArrays.SwitchCard("vivo 浏览器防偷窥", "自动保护书签、历史记录、搜索建议与我的视频不被旁人偷看", aonPolicy.browserEnabled, switchesEnabled, (Function1Like) onBrowserToggle, null, languageIcon, composer, 24630);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // This is the inverse of the kind 0 test. Content is drawn unless the masked flags
                // equal 16 and getSkipping() holds, in which case skipToGroupEnd() runs instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Children of this column are spaced 8 apart and use the column alignment. The
                    // measure policy is computed before the node is started.
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f), Alignments.columnAlignment, composer, 6);
                    // The key hash and local map are captured before startReusableNode and written
                    // into the node after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    // The column fills the available width. materialize resolves the modifier
                    // against this composer before it is set on the node.
                    ModifierElement materialized = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth);
                    ComposeUiNodes.companion.getClass();
                    NodeConstructor constructor = NodeFields.constructor;
                    // Only the option switches are emitted inside this node. The spacer and slider
                    // cards come after endGroup(true) and are outside it.
                    composer.startReusableNode();
                    // inserting chooses between creating the node with createNode(constructor) and calling useNode().
                    // The measure policy, local map and modifier are set on both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in this order: measure policy, local map, the conditional key
                    // hash, then the modifier.
                    ComposeNodes.set(composer, NodeFields.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, NodeFields.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeFields.setKeyHash;
                    // The key hash is applied only when inserting or the value from rememberedValue() differs
                    // from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, NodeFields.setModifier, materialized);
                    // Keep this order: the option loop runs between startReplaceGroup(270638667) and endGroup(false), and
                    // endGroup(true) follows before the spacer and sliders.
                    composer.startReplaceGroup(270638667);
                    EmptyResult empty = EmptyMarkers.EMPTY;
                    RetryOption.entries.getClass();
                    // Walks RetryOption.entries from index 0, so the options appear in their
                    // declared order with one switch each.
                    ArrayIterator optionIterator = new ArrayIterator(0, RetryOption.entries);
                    while (optionIterator.hasNext()) {
                        RetryOption retryOption = (RetryOption) optionIterator.next();
                        // An option is selected only when all four policy values equal its preset.
                        // If recheckIntervalMs differs by even 1 from every preset, no option is
                        // selected, even when the other three values still match.
                        boolean selected = aonPolicy.recheckIntervalMs == retryOption.rescanValue && aonPolicy.backoffMaxMs == retryOption.wakeValue && aonPolicy.graceMillis == retryOption.blinkValue && aonPolicy.attemptTimeout == retryOption.timeoutValue;
                        // Each switch gets weight 1 with fill true, so the options split the space
                        // equally; with three options each gets a third.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        // changed() is fed the ordinal, and when it reports a change the remembered
                        // callback is replaced. Otherwise each option's RetryRunnable is reused.
                        boolean optionChanged = composer.changed(retryOption.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            // RetryRunnable captures the option itself, so a callback rebuilt
                            // after a change is bound to the new option value.
                            onSelect = new RetryRunnable(3, retryOption);
                            composer.updateRememberedValue(onSelect);
                        }
                        // selected drives the switch. Here isEnabled is the raw flag and is not
                        // combined with aonPolicy.enabled as in kind 0. The label is a composable
                        // lambda that captures the option.
                        SwitchComposables.Switch(selected, (Callback) onSelect, ComposeHelpers.composableLambda(-1227191471, new OptionLambda(4, retryOption), composer), layoutWeightElement, isEnabled, null, null, null, null, composer, 384, 4064);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // A 14-high spacer separates the option column from the slider cards below it.
                    ComposeNodes.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(ModifierCompanion.INSTANCE, 14.0f));
                    Object onRescanChange = composer.rememberedValue();
                    if (onRescanChange == empty) {
                        onRescanChange = new SettingsAction(12);
                        composer.updateRememberedValue(onRescanChange);
                    }
                    // The recheck slider shows recheckIntervalMs and passes 50 in the argument
                    // where the other three sliders pass 100. Its SettingsAction(12) captures
                    // nothing and is created once.
                    AbstractArrays.SliderCard("在场复检间隔", "确认机主后隔多久再次复检（调大更省电，常看浏览器隐私页建议 ≥ 1000 ms）", aonPolicy.recheckIntervalMs, Strings.rescanSpec, 50, isEnabled, (Function1Like) onRescanChange, null, composer, 1597494);
                    ModifierElement dividerModifier = androidx.compose.foundation.layout.Padding.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 1);
                    AbstractArrays.Divider(dividerModifier, 0.0f, Color.copyWithAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant), composer, 6, 2);
                    // The backoff callback captures aonPolicy, so it is rebuilt whenever changedInstance()
                    // reports the policy changed. The other slider callbacks capture nothing and
                    // are remembered once.
                    boolean policyChanged = composer.changedInstance(aonPolicy);
                    Object onBackoffChange = composer.rememberedValue();
                    if (policyChanged || onBackoffChange == empty) {
                        onBackoffChange = new PolicyLambda(aonPolicy, 0);
                        composer.updateRememberedValue(onBackoffChange);
                    }
                    // The backoff slider shows backoffMaxMs, and its changes go through the
                    // policy-bound PolicyLambda remembered above.
                    AbstractArrays.SliderCard("未识别退避上限", "一直未检测到机主时的最大重试间隔，防止持续唤醒前摄导致发热或人脸锁定", aonPolicy.backoffMaxMs, Strings.backoffSpec, 100, isEnabled, (Function1Like) onBackoffChange, null, composer, 24630);
                    AbstractArrays.Divider(androidx.compose.foundation.layout.Padding.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 1), 0.0f, Color.copyWithAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant), composer, 6, 2);
                    Object onGraceChange = composer.rememberedValue();
                    if (onGraceChange == empty) {
                        onGraceChange = new SettingsAction(14);
                        composer.updateRememberedValue(onGraceChange);
                    }
                    // The grace slider shows graceMillis. Its SettingsAction(14) is remembered
                    // once, like the recheck action.
                    AbstractArrays.SliderCard("防闪烁宽限期", "机主短暂眨眼或轻微侧头时保持不立刻隐藏的缓冲时间，减少画面来回闪烁", aonPolicy.graceMillis, Strings.graceSpec, 100, isEnabled, (Function1Like) onGraceChange, null, composer, 1597494);
                    AbstractArrays.Divider(androidx.compose.foundation.layout.Padding.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 1), 0.0f, Color.copyWithAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant), composer, 6, 2);
                    Object onTimeoutChange = composer.rememberedValue();
                    if (onTimeoutChange == empty) {
                        onTimeoutChange = new SettingsAction(15);
                        composer.updateRememberedValue(onTimeoutChange);
                    }
                    // The timeout slider shows attemptTimeout, the fourth of the values compared
                    // when deciding whether a preset option is selected.
                    AbstractArrays.SliderCard("单次识别超时", "单轮 2D 人脸核验的最长等待时间，超时将按未识别处理以防卡死", aonPolicy.attemptTimeout, Strings.timeoutSpec, 100, isEnabled, (Function1Like) onTimeoutChange, null, composer, 1597494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch scopeArg must be a Scope rather than a ColumnScope, and it is
                // only null-checked.
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // Uses the same skip test as kind 0, so the section card is redrawn for any other
                // flag combination.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The speed icon has two paths in one builder. Each path gets its own black
                    // fill, and build() runs after both are added.
                    if (SpeedIcons.speedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Speed", false);
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.46f, 10.0f);
                        path.arcToRelative(1.0f, 1.0f, -0.07f, 1.0f, false);
                        path.arcToRelative(7.55f, 7.55f, 0.52f, 1.81f, true);
                        path.arcToRelative(8.0f, 8.0f, -0.69f, 4.73f, true);
                        path.arcToRelative(1.0f, 1.0f, -0.89f, 0.53f, true);
                        path.horizontalLineTo(5.68f);
                        path.arcToRelative(1.0f, 1.0f, -0.89f, -0.54f, true);
                        // pathNodes is the builder's own list, so ArcNode entries added to it land
                        // in order between the surrounding arcToRelative() calls.
                        ArrayList pathNodes = path.nodes;
                        pathNodes.add(new ArcNode(8.0f, 8.0f, 13.0f, 6.06f, true));
                        path.arcToRelative(7.69f, 7.69f, 2.11f, 0.56f, true);
                        path.arcToRelative(1.0f, 1.0f, 1.0f, -0.07f, false);
                        path.arcToRelative(1.0f, 1.0f, -0.17f, -1.76f, false);
                        pathNodes.add(new ArcNode(10.0f, 10.0f, 3.35f, 19.0f, false));
                        path.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        path.horizontalLineToRelative(13.85f);
                        path.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        path.arcToRelative(10.0f, 10.0f, 0.55f, -8.89f, false);
                        path.arcToRelative(1.0f, 1.0f, -1.75f, -0.11f, false);
                        path.close();
                        // pathNodes is path.nodes, so this adds the whole first path, including
                        // the ArcNode entries inserted directly.
                        ImageVectorBuilder.addPath(builder, pathNodes, fill);
                        SolidColor secondFill = new SolidColor(Color.BLACK);
                        // The second path is built as a raw node list, with room for 32 nodes,
                        // holding a move, an arc, a line and a close.
                        ArrayList secondNodes = new ArrayList<>(32);
                        secondNodes.add(new MoveNode(10.59f, 12.59f));
                        secondNodes.add(new RelativeArcNode(2.0f, 2.0f, 2.83f, 2.83f, false));
                        secondNodes.add(new RelativeLineNode(5.66f, -8.49f));
                        secondNodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, secondNodes, secondFill);
                        SpeedIcons.speedIcon = builder.build();
                    }
                    // The card body is a new kind 1 SecuritySettingsContent wrapped by
                    // composableLambda. The heading card is drawn here, and the tuning options and
                    // sliders come from case 1.
                    SectionCards.SectionCard("2D 人脸桥接调优", SpeedIcons.speedIcon, null, "自由平衡识别响应速度、防闪烁体验与前摄功耗", null, ComposeHelpers.composableLambda(543152533, new SecuritySettingsContent(aonPolicy, isEnabled, 1), composer), composer, 199686, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
