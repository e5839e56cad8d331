/*
 * Builds the device diagnostics card for a composable screen, with one class serving as two
 * composable lambdas chosen by kind. Any kind other than 0 draws a section card with a title, icon
 * and subtitle, and uses a new instance with kind 0, remembered under a fixed key, as its body.
 * Kind 0 reads the DeviceInfo, AonPolicy and RemoteState it was given. It emits a column of label
 * and value rows, each value colored from the current color scheme by its status, then a spacer
 * and a full-width button whose click handler is a DiagnosticsAction. The outer instance passes
 * all four of its data fields unchanged to the inner one.
 */
package unnamed;

import android.content.Context;

public final class DeviceInfoPanel implements Function3 {
    /**
     * Picks which lambda call runs: 0 for the card body, anything else for the card wrapper.
     */
    public final int kind;
    public final DeviceInfo info;
    public final AonPolicy policy;
    public final RemoteState remoteState;
    public final Context context;

    public DeviceInfoPanel(DeviceInfo info, AonPolicy policy, RemoteState remoteState, Context context, int kind) {
        this.kind = kind;
        this.info = info;
        this.policy = policy;
        this.remoteState = remoteState;
        this.context = context;
    }

    @Override
    public final Object call(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips only when the flag bits under mask 0x11 equal 16 (bit 0 clear, bit 4
                    // set) and the composer reports it may skip; otherwise every row is emitted
                    // again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DeviceInfo info = this.info;
                        // The service state is a nullable Boolean with three cases, TRUE, FALSE
                        // and null, and each case gets its own text and color below.
                        Boolean aonService = info.aonServiceRegistered;
                        boolean ispFaceCount = info.supportsIspFaceCount;
                        SectionCards.InfoRow("\u8bbe\u5907\u578b\u53f7", info.model + " (" + info.device + ")", null, 0L, composer, 6, 12);
                        SectionCards.InfoRow("\u7cfb\u7edf\u7248\u672c", "Android " + info.androidRelease + " \u00b7 SDK " + info.sdkInt, null,
                                0L, composer, 6, 12);
                        boolean nativeAon = info.hasNativeAon;
                        String nativeAonText = nativeAon ? "\u5177\u5907\uff08\u652f\u6301\u539f\u5382 AON\uff09"
                                : "\u65e0\uff08\u76f4\u677f\u673a\uff09";
                        long nativeAonColor;
                        if (nativeAon) {
                            // Each branch opens its own replace group under a distinct key, so the
                            // composer keeps separate group slots for the two color reads; the
                            // same pattern repeats for every colored row below.
                            composer.startReplaceGroup(1834318010);
                            nativeAonColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).tertiary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1834405275);
                            nativeAonColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).primary;
                            composer.endGroup(false);
                        }
                        SectionCards.InfoRow("\u539f\u751f AON \u786c\u4ef6", nativeAonText, null, nativeAonColor, composer, 6, 4);
                        // The scheme label depends on both the device info and the current policy
                        // mode, so a mode change alone changes this row.
                        SectionCards.InfoRow("\u5f53\u524d\u8bc6\u522b\u65b9\u6848", info.schemeLabel(this.policy.mode), null, 0L, composer, 6,
                                12);
                        // With ISP support the limit is joined between a fixed prefix and suffix,
                        // for example a limit of 10 gives prefix, 10, suffix as one label; without
                        // support a fixed label is shown.
                        String ispText = ispFaceCount ? StringBuildingHelpers.concat("\u652f\u6301\uff08\u4e0a\u9650 ", info.maxIspFaces, " \u4eba\u8138\uff09")
                                : "\u4e0d\u652f\u6301";
                        long ispColor;
                        if (ispFaceCount) {
                            composer.startReplaceGroup(1835030266);
                            ispColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).tertiary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1835117810);
                            ispColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).onSurfaceVariant;
                            composer.endGroup(false);
                        }
                        SectionCards.InfoRow("\u524d\u6444 ISP \u4eba\u8138\u8ba1\u6570", ispText, null, ispColor, composer, 6, 4);
                        Boolean online = Boolean.TRUE;
                        boolean registered = Intrinsics.areEqual(aonService, online);
                        RemoteState remoteState = this.remoteState;
                        rows: {
                            String serviceText;
                            if (registered) {
                                serviceText = "\u5df2\u5728\u7ebf";
                            } else if (Intrinsics.areEqual(aonService, Boolean.FALSE)) {
                                serviceText = "\u672a\u6ce8\u518c\uff08\u8bf7\u8f6f\u91cd\u542f\uff09";
                            } else {
                                if (aonService != null) {
                                    NoWhenBranchMatched.raise();
                                    break rows;
                                }
                                // When the service state is null, the text also tells whether the
                                // SYSTEM hook scope is active in the remote state.
                                serviceText = remoteState.isScopeActive(HookScope.SYSTEM)
                                        ? "\u6c99\u76d2\u53d7\u9650 \u00b7 \u7cfb\u7edf\u6846\u67b6\u8fd0\u884c\u4e2d"
                                        : "\u6c99\u76d2\u53d7\u9650";
                            }
                            long serviceColor;
                            // Colors follow the same three cases as the text: tertiary for TRUE,
                            // error for FALSE, onSurfaceVariant for null.
                            if (Intrinsics.areEqual(aonService, online)) {
                                composer.startReplaceGroup(-633516834);
                                serviceColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).tertiary;
                                composer.endGroup(false);
                            } else if (Intrinsics.areEqual(aonService, Boolean.FALSE)) {
                                composer.startReplaceGroup(-633514661);
                                serviceColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).error;
                                composer.endGroup(false);
                            } else {
                                if (aonService != null) {
                                    composer.startReplaceGroup(-633519555);
                                    composer.endGroup(false);
                                    NoWhenBranchMatched.raise();
                                    break rows;
                                }
                                composer.startReplaceGroup(-633512602);
                                serviceColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            SectionCards.InfoRow("vivo_aon_service", serviceText, null, serviceColor, composer, 6, 4);
                            // The sync row shows whether the remote state reports its preferences
                            // ready; not ready is drawn in the error color.
                            boolean preferencesReady = remoteState.preferencesReady;
                            String syncText = preferencesReady ? "RemotePreferences \u5c31\u7eea" : "\u672a\u5c31\u7eea";
                            long syncColor;
                            if (preferencesReady) {
                                composer.startReplaceGroup(1836234554);
                                syncColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).tertiary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1836321757);
                                syncColor = ((ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme)).error;
                                composer.endGroup(false);
                            }
                            SectionCards.InfoRow("\u914d\u7f6e\u540c\u6b65\u901a\u9053", syncText, null, syncColor, composer, 6, 4);
                            // Leaves 12 units of vertical space between the rows and the button.
                            ResultKt.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(ModifierCompanionType.EMPTY, 12.0F));
                            Context context = this.context;
                            // The non-short-circuit | makes both changed checks run and store
                            // their values on every pass; the click handler is rebuilt only when
                            // the context instance or the remote state changed.
                            boolean invalid = composer.changedInstance(context) | composer.changed(remoteState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == UiComposer.EMPTY) {
                                onClick = new DiagnosticsAction(1, context, remoteState);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button fills the available width and uses the remembered
                            // DiagnosticsAction as its click callback.
                            Intrinsics.button((Callback) onClick, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, false, null, null, null, null,
                                    Intrinsics.COPY_DIAGNOSTICS_LABEL, composer, 805306416, 508);
                            return unit;
                        }
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the body: mask 0x11 must give 16 and the composer must
                    // allow skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body lambda is remembered under key 1585931126, so one composable
                        // lambda object is kept for this card across recompositions.
                        SectionCards.SectionCard("\u8fd0\u884c\u73af\u5883\u4e0e\u786c\u4ef6\u8bca\u65ad", InfoIcons.getInfoIcon(), null,
                                "\u67e5\u770b\u8bbe\u5907\u786c\u4ef6\u80fd\u529b\u3001\u7cfb\u7edf AON \u670d\u52a1\u4e0e\u914d\u7f6e\u901a\u9053\u72b6\u6001",
                                null, MergedRuntimeSymbols.rememberComposableLambda(1585931126, new DeviceInfoPanel(this.info, this.policy, this.remoteState, this.context, 0),
                                        composer), composer, 199686, 20);
                    }
                    return unit;
                }
        }
    }
}
