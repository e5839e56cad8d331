/*
 * Draws the settings screen from the collected RemoteState. screen sets up the context, the state
 * and the remembered actions, then lays out two ContentLambda blocks in a padded column.
 * stateScreen renders the title, the connection status, an optional message, the action buttons
 * and the page switches. Clicking a switch writes actions.page, which stateScreen reads back to
 * mark the current page.
 */
package unnamed;

import android.content.Context;

/**
 * The settings screen: its header (stateScreen: status, message, actions, pages) above the page
 * content (ColorUtil.stateContent), both drawn from the remote state as it changes.
 */
public final class ScreenViews {
    public static void screen(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        ComposeState state = ComposeState.collect(RemoteConfig.state, composer);
        // Remembered, so the launcher-app query in StateActions runs once for this composition and
        // not on every recomposition.
        StateActions actions = (StateActions) composer.remember(() -> new StateActions(context));
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        SectionCards.node(composer, ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0), androidx.compose.foundation.layout.Padding.padding(
                androidx.compose.foundation.BackgroundAndClickable.background(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, scheme.background, ModifierUtils.rectangleShape), 16.0F, 12.0F), () -> {
                    // The column stacks its children in call order, so kind 1 is drawn above kind
                    // 0; swapping these calls swaps the two blocks on screen.
                    new ContentLambda(actions, state, 1).invoke(composer, 0);
                    new ContentLambda(actions, state, 0).invoke(composer, 0);
                });
    }

    public static void stateScreen(RemoteState state, StateActions actions, UiComposer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        TypeStyles type = (TypeStyles) composer.consume(Typographies.local);
        TextViews.show(composer, "AntiPeep", null, 0L, type.headlineText, true, 1);
        // When bound, this shows the framework name, version and API level: name Fw, version 2.0
        // and API 100 give "Fw 2.0 · API 100" in the tertiary colour. When unbound, it shows a
        // fixed notice in the error colour.
        TextViews.show(composer, state.serviceBound
                ? state.frameworkName + " " + state.frameworkVersion + " · API " + state.apiVersion
                : "未连接 LSPosed 服务", null, state.serviceBound ? scheme.tertiary : scheme.error, type.bodyText, false, 2);
        if (state.extra != null) {
            TextViews.show(composer, String.valueOf(state.extra), null, scheme.primary, type.bodyText, false, Integer.MAX_VALUE);
        }
        SectionCards.node(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignments.centerVertically, composer, 0), null, () -> {
            ObjectUtils.actionButton(actions.refresh, null, true, null, null, null, label("刷新状态"), composer, 0, 0);
            // Requesting scope needs a bound service, so this button stays disabled until
            // serviceBound; refresh and reset are always enabled.
            ObjectUtils.actionButton(actions.requestScope, null, state.serviceBound, null, null, null, label("请求作用域"), composer, 0, 0);
            ObjectUtils.actionButton(actions.resetScope, null, true, null, null, null, label("重置作用域"), composer, 0, 0);
        });
        // Reading the page state here ties this composition to it, so setting the state from a
        // switch recomposes with the new page.
        AppPage current = (AppPage) actions.page.getValue();
        SectionCards.node(composer, RowLayouts.rowMeasurePolicy(SharedStatics.arrangementStart, Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, () -> {
                    for (AppPage page : AppPage.values()) {
                        // One switch per AppPage, checked only for the current page, each with
                        // weight 1 so that all switches share the row's width equally.
                        SwitchComposables.Switch(page == current, () -> {
                            actions.page.setValue(page);
                            return Unit.INSTANCE;
                        }, label(page.label), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), true, null, null, null,
                                null, composer, 0, 0);
                    }
                });
    }

    /**
     * Wraps text in a composable content lambda, used for button and switch labels.
     */
    static CachedValue label(String text) {
        return (composer, changed) -> {
            TextViews.show((UiComposer) composer, text, null, 0L, null, false, 1);
            return Unit.INSTANCE;
        };
    }
}
