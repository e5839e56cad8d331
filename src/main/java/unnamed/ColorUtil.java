/*
 * Holds static helpers for a coroutine scope, an argb colour long and modifier materialization,
 * plus the composable that draws one page of the settings screen. stateContent reads the current
 * page from actions and the policy from state. It then emits that page's cards inside a group
 * keyed by the page.
 */
package unnamed;

import java.util.List;

/**
 * R8-merged holder; createScope is kotlinx.coroutines' CoroutineScope(context).
 */
public final class ColorUtil {
    public static CoroutineScope2 createScope(List context) {
        return new CoroutineScope2(context);
    }

    /** Compose's Color(argb): the sRGB argb int in the high 32 bits of the colour long. */
    public static long fromArgb(int argb) {
        // For example, 0xFF000000 becomes 0xFF00000000000000; the low 32 bits are always zero.
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Composer.materialize (see ComposedModifiers). */
    public static UiModifier materialize(UiComposer composer, ModifierElement modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** The settings screen's page content: overview (status and device panel), settings, or app selection. */
    public static void stateContent(RemoteState state, StateActions actions, UiComposer composer, int changed) {
        AonPolicy policy = state.settings;
        // The page is read on every call, and it picks both the group key and the branch below.
        AppPage page = (AppPage) actions.page.getValue();
        // Each page runs in a group of its own, so a page switch never reuses another page's slots.
        composer.startReplaceGroup(-1060000 - page.ordinal());
        switch (page) {
            case OVERVIEW:
                SectionCards.SectionCard("模块状态", InfoIcons.getInfoIcon(), null, "LSPosed 框架、作用域与远程配置", null, ComposeHelpers.composableLambda(0, (Function3Like) (scope, c, flags) -> {
                    // An empty framework name shows the not-connected text in place of name and
                    // version.
                    SectionCards.InfoRow("框架", state.frameworkName.isEmpty() ? "未连接" : state.frameworkName + " " + state.frameworkVersion, null, 0L, composer, 6, 12);
                    SectionCards.InfoRow("API 版本", String.valueOf(state.apiVersion), null, 0L, composer, 6, 12);
                    // String.join separates the scope entries with a comma and a space; an empty
                    // scope shows an empty value.
                    SectionCards.InfoRow("作用域", String.join(", ", state.scope), null, 0L, composer, 6, 12);
                    SectionCards.InfoRow("运行中", String.join(", ", state.runningScope), null, 0L, composer, 6, 12);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
                // The device panel receives the device info, the policy, the state and the Context
                // read from LocalContext.
                new DeviceInfoPanel(state.deviceInfo, policy, state, (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext), 1).call(ColumnScopeInstance.INSTANCE, composer, 0);
                break;
            case SETTINGS:
                // The module switch takes input whenever the preferences are ready; the other two lock with the guards.
                boolean switchesEnabled = state.preferencesReady && policy.enabled;
                SectionCards.SectionCard("模块开关", InfoIcons.getInfoIcon(), null, "总开关、多人注视检测与调试日志", null, ComposeHelpers.composableLambda(0, (Function3Like) (scope, c, flags) -> {
                    // For example, with preferences ready but the module off, only this switch
                    // takes input; each switch gets its own SettingsAction kind.
                    AbstractArrays.SwitchCard("启用模块", "关闭后暂停全部防偷窥功能", policy.enabled, state.preferencesReady, new SettingsAction(9), null, InfoIcons.getInfoIcon(), composer, 0);
                    AbstractArrays.SwitchCard("多人注视检测", "前摄发现两张及以上人脸注视时立即隐藏内容", policy.extraEnabled, switchesEnabled, new SettingsAction(10), null, InfoIcons.getInfoIcon(), composer, 0);
                    AbstractArrays.SwitchCard("调试日志", "在 LSPosed 日志中输出模块的详细运行记录", policy.debugLog, switchesEnabled, new SettingsAction(11), null, InfoIcons.getInfoIcon(), composer, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
                SectionCards.SectionCard("防偷窥场景", InfoIcons.getInfoIcon(), null, "选择需要在非机主注视时隐藏的内容", null,
                        ComposeHelpers.composableLambda(0, new SecuritySettingsContent(state.preferencesReady, policy), composer), composer, 0, 0);
                new SecuritySettingsContent(policy, state.preferencesReady, 2).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                break;
            default:
                // Any page other than overview and settings shows a full-width lazy column built
                // from the entries and the selected packages, with SettingsAction kind 1 as its
                // action.
                LazyListScopeImpl.column(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, new ItemSlotsMapper(actions.entries, policy.selectedPackages, new SettingsAction(1)),
                        composer);
                break;
        }
        // Closes the replace group opened before the switch; every branch reaches this line, so
        // start and end stay balanced.
        composer.endGroup(false);
    }
}
