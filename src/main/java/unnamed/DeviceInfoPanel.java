package unnamed;

import android.content.Context;

/**
 * One class serves two composable lambdas selected by kind. Kind 0 draws the diagnostic rows, and
 * any other kind draws the section card that hosts a kind-0 instance.
 */
public final class DeviceInfoPanel implements e10 {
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
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        vb1 unit = vb1.a;
        switch (this.kind) {
            case 0:
                {
                    dm composer = (dm) composerArg;
                    int changed = (Integer) changedArg;
                    // The rows are skipped when the composer allows it, bit 0 is clear and bit 4
                    // reports the lambda parameters unchanged.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        DeviceInfo info = this.info;
                        Boolean aonService = info.aonServiceRegistered;
                        boolean ispFaceCount = info.supportsIspFaceCount;
                        zp.InfoRow("\u8bbe\u5907\u578b\u53f7", info.model + " (" + info.device + ")", null, 0L, composer, 6, 12);
                        zp.InfoRow("\u7cfb\u7edf\u7248\u672c", "Android " + info.androidRelease + " \u00b7 SDK " + info.sdkInt, null,
                                0L, composer, 6, 12);
                        boolean nativeAon = info.hasNativeAon;
                        String nativeAonText = nativeAon ? "\u5177\u5907\uff08\u652f\u6301\u539f\u5382 AON\uff09"
                                : "\u65e0\uff08\u76f4\u677f\u673a\uff09";
                        long nativeAonColor;
                        // Each branch opens a group with its own key, so switching between states
                        // never reuses the other branch's slot data.
                        if (nativeAon) {
                            composer.Q(1834318010);
                            nativeAonColor = ((gj) composer.k(hj.a)).j;
                            composer.p(false);
                        } else {
                            composer.Q(1834405275);
                            nativeAonColor = ((gj) composer.k(hj.a)).a;
                            composer.p(false);
                        }
                        zp.InfoRow("\u539f\u751f AON \u786c\u4ef6", nativeAonText, null, nativeAonColor, composer, 6, 4);
                        zp.InfoRow("\u5f53\u524d\u8bc6\u522b\u65b9\u6848", info.schemeLabel(this.policy.mode), null, 0L, composer, 6,
                                12);
                        String ispText = ispFaceCount ? u8.e("\u652f\u6301\uff08\u4e0a\u9650 ", info.maxIspFaces, " \u4eba\u8138\uff09")
                                : "\u4e0d\u652f\u6301";
                        long ispColor;
                        if (ispFaceCount) {
                            composer.Q(1835030266);
                            ispColor = ((gj) composer.k(hj.a)).j;
                            composer.p(false);
                        } else {
                            composer.Q(1835117810);
                            ispColor = ((gj) composer.k(hj.a)).s;
                            composer.p(false);
                        }
                        zp.InfoRow("\u524d\u6444 ISP \u4eba\u8138\u8ba1\u6570", ispText, null, ispColor, composer, 6, 4);
                        Boolean online = Boolean.TRUE;
                        // aonServiceRegistered has three states: TRUE, FALSE or null.
                        boolean registered = z50.u(aonService, online);
                        RemoteState remoteState = this.remoteState;
                        rows: {
                            String serviceText;
                            if (registered) {
                                serviceText = "\u5df2\u5728\u7ebf";
                            } else if (z50.u(aonService, Boolean.FALSE)) {
                                serviceText = "\u672a\u6ce8\u518c\uff08\u8bf7\u8f6f\u91cd\u542f\uff09";
                            } else {
                                if (aonService != null) {
                                    g9.q();
                                    break rows;
                                }
                                // With no registration result, the text depends on whether the
                                // SYSTEM hook scope is active.
                                serviceText = remoteState.isScopeActive(HookScope.SYSTEM)
                                        ? "\u6c99\u76d2\u53d7\u9650 \u00b7 \u7cfb\u7edf\u6846\u67b6\u8fd0\u884c\u4e2d"
                                        : "\u6c99\u76d2\u53d7\u9650";
                            }
                            long serviceColor;
                            // The color follows the same three-way split as the text, and each
                            // case has its own group key.
                            if (z50.u(aonService, online)) {
                                composer.Q(-633516834);
                                serviceColor = ((gj) composer.k(hj.a)).j;
                                composer.p(false);
                            } else if (z50.u(aonService, Boolean.FALSE)) {
                                composer.Q(-633514661);
                                serviceColor = ((gj) composer.k(hj.a)).w;
                                composer.p(false);
                            } else {
                                if (aonService != null) {
                                    composer.Q(-633519555);
                                    composer.p(false);
                                    g9.q();
                                    break rows;
                                }
                                composer.Q(-633512602);
                                serviceColor = ((gj) composer.k(hj.a)).s;
                                composer.p(false);
                            }
                            zp.InfoRow("vivo_aon_service", serviceText, null, serviceColor, composer, 6, 4);
                            // The sync row reflects only remoteState.preferencesReady.
                            boolean preferencesReady = remoteState.preferencesReady;
                            String syncText = preferencesReady ? "RemotePreferences \u5c31\u7eea" : "\u672a\u5c31\u7eea";
                            long syncColor;
                            if (preferencesReady) {
                                composer.Q(1836234554);
                                syncColor = ((gj) composer.k(hj.a)).j;
                                composer.p(false);
                            } else {
                                composer.Q(1836321757);
                                syncColor = ((gj) composer.k(hj.a)).w;
                                composer.p(false);
                            }
                            zp.InfoRow("\u914d\u7f6e\u540c\u6b65\u901a\u9053", syncText, null, syncColor, composer, 6, 4);
                            nf0.a(composer, androidx.compose.foundation.layout.c.c(hf0.a, 12.0F));
                            Context context = this.context;
                            // The click handler is rebuilt when the Context or remoteState
                            // changes. Otherwise the remembered one is reused.
                            boolean invalid = composer.h(context) | composer.f(remoteState);
                            Object onClick = composer.G();
                            if (invalid || onClick == yl.a) {
                                onClick = new r9(1, context, remoteState);
                                composer.Z(onClick);
                            }
                            z50.j((z00) onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                                    z50.c, composer, 805306416, 508);
                            return unit;
                        }
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    dm composer = (dm) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The same info, policy, remoteState and context are passed to a kind-0
                        // instance that fills the card's body.
                        zp.SectionCard("\u8fd0\u884c\u73af\u5883\u4e0e\u786c\u4ef6\u8bca\u65ad", tf0.i(), null,
                                "\u67e5\u770b\u8bbe\u5907\u786c\u4ef6\u80fd\u529b\u3001\u7cfb\u7edf AON \u670d\u52a1\u4e0e\u914d\u7f6e\u901a\u9053\u72b6\u6001",
                                null, e70.B(1585931126, new DeviceInfoPanel(this.info, this.policy, this.remoteState, this.context, 0),
                                        composer), composer, 199686, 20);
                    }
                    return unit;
                }
        }
    }
}
