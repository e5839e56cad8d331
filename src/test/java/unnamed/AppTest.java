/*
 * Drives MainActivity under Robolectric through AppRun.launch, either with the host's
 * XposedService bound or without it, and checks what the screens show and what each control
 * writes. Results are read in three places: the RemoteState snapshot in RemoteConfig.state, the
 * running FrameworkHost's SharedPreferences, and AonConfig.policy once the host has loaded
 * system_server or com.android.systemui. The helpers find a view by its text, click it and idle
 * the main looper, so that posted writes and recompositions finish before the next assertion.
 * Tests that change qualifiers or Build.VERSION.SDK_INT relaunch the activity so the theme is read
 * again, and they restore SDK_INT in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.android.systemui.statusbar.notification.headsup.HeadsUpAntiPeepController;

import host.FrameworkHost;
import io.github.libxposed.service.XposedService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Callers read this after idling the main looper, so the cast value already includes the
     * updates that clicks have posted.
     */
    static RemoteState state() {
        return (RemoteState) RemoteConfig.state.getValue();
    }

    static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * A missing view fails with the searched text as the message. Idling the looper after the
     * click runs the work the click posted, so assertions see the new state.
     */
    static View click(MainActivity activity, String text) {
        View view = AppRun.find(root(activity), text);
        assertNotNull(text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The widget of the given type in the nearest row or card around the view showing text. */
    static <T> T widget(MainActivity activity, String text, Class<T> type) {
        View holder = AppRun.find(root(activity), text);
        List<T> found = new ArrayList<>();
        // Each pass climbs one parent and searches that ancestor's whole subtree. The first hit
        // therefore lies in the smallest ancestor that holds a widget of the type, and the text
        // must have such a widget somewhere above it.
        while (found.isEmpty()) {
            holder = (View) holder.getParent();
            collect(holder, type, found);
        }
        // collect walks depth-first in child order, so with several matches in that ancestor the
        // one earliest in layout order is returned.
        return found.get(0);
    }

    static int textColor(MainActivity activity, String text) {
        // The view showing the text is assumed to be a TextView, and getCurrentTextColor gives the
        // colour for its current drawable state.
        return ((TextView) AppRun.find(root(activity), text)).getCurrentTextColor();
    }

    @Test
    public void startBindsTheHostServiceOrReadsDeviceInfoOnly() {
        // With true the host service gets bound. The snapshot then carries its name, API 102, a
        // scope containing SystemUI and ready preferences, and the header line joins name, version
        // and API with " · ".
        MainActivity activity = AppRun.launch(true);
        RemoteState bound = state();
        assertTrue(bound.serviceBound);
        assertEquals("StandInHost", bound.frameworkName);
        assertEquals(102, bound.apiVersion);
        assertTrue(bound.scope.contains("com.android.systemui"));
        assertTrue(bound.preferencesReady);
        assertNotNull(RemoteConfig.remotePrefs);
        assertNotNull(AppRun.find(root(activity), "StandInHost 1.0 · API 102"));

        // Without the service the framework name stays empty and only device info is filled in,
        // whose model is Robolectric's default.
        activity = AppRun.launch(false);
        assertFalse(state().serviceBound);
        assertEquals("", state().frameworkName);
        assertEquals("robolectric", state().deviceInfo.model);
        assertNotNull(AppRun.find(root(activity), "未连接 LSPosed 服务"));
        assertNotNull(AppRun.find(root(activity), "robolectric (phone)"));
    }

    @Test
    public void overviewShowsDeviceRowsInTheirColours() {
        MainActivity activity = AppRun.launch(true);
        // The OS row is built from Build.VERSION at run time, so the expected text follows
        // whatever SDK the test runs on.
        assertNotNull(AppRun.find(root(activity), "Android " + Build.VERSION.RELEASE + " · SDK " + Build.VERSION.SDK_INT));
        int tertiary = activity.getColor(android.R.color.system_tertiary_light);
        // The ready-preferences row uses the system tertiary colour.
        assertEquals(tertiary, textColor(activity, "RemotePreferences 就绪"));
        // No AON service: the (baseline light) error colour; no AON hardware: primary.
        assertEquals(0xFFBA1A1A, textColor(activity, "未注册（请软重启）"));
        assertEquals(activity.getColor(android.R.color.system_primary_light), textColor(activity, "无（直板机）"));
        // Unbound, the preferences row shows its not-ready text in the same error colour.
        activity = AppRun.launch(false);
        assertEquals(0xFFBA1A1A, textColor(activity, "未就绪"));
    }

    @Test
    public void switchesAndSlidersWriteRemotePreferencesAndThePolicy() throws Exception {
        MainActivity activity = AppRun.launch(true);
        FrameworkHost host = FrameworkHost.running();
        // Loading system_server before any change lets each step check AonConfig.policy alongside
        // the stored preference.
        host.load("system_server");
        click(activity, AppPage.SETTINGS.label);
        Switch headsUp = widget(activity, "悬浮通知防偷窥", Switch.class);
        assertTrue(headsUp.isChecked());
        // The heads-up switch starts checked. One click writes heads_up_enabled false and turns
        // off systemUiEnabled in both the RemoteState settings and the loaded policy, and the
        // recomposed switch shows unchecked.
        headsUp.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(host.preferences.getBoolean("heads_up_enabled", true));
        assertFalse(state().settings.systemUiEnabled);
        assertFalse(AonConfig.policy.systemUiEnabled);
        assertFalse((widget(activity, "悬浮通知防偷窥", Switch.class)).isChecked());

        // Dropping the backoff slider to 0 first leaves the ceiling at its lowest, so the next
        // step shows the recheck interval pushing it up.
        widget(activity, "一直未检测到机主时的最大重试间隔，防止持续唤醒前摄导致发热或人脸锁定", SeekBar.class).setProgress(0);
        ShadowLooper.idleMainLooper();
        SeekBar rescan = widget(activity, "确认机主后隔多久再次复检（调大更省电，常看浏览器隐私页建议 ≥ 1000 ms）", SeekBar.class);
        // Progress maps to 300 ms plus 50 ms per step, so 34 gives 300 + 1700 = 2000 ms.
        rescan.setProgress(34);
        ShadowLooper.idleMainLooper();
        assertEquals(300 + 34 * 50, host.preferences.getInt("recheck_interval_ms", 0));
        // A recheck interval above the backoff ceiling lifts the stored ceiling with it.
        assertEquals(2000, host.preferences.getInt("backoff_max_ms", 0));
        assertEquals(2000, AonConfig.policy.recheckIntervalMs);
        assertNotNull(AppRun.find(root(activity), "2000 ms"));

        // The power-saving preset writes a 10000 ms backoff ceiling and a 2500 attempt timeout at
        // once.
        click(activity, "省电");
        assertEquals(10000, host.preferences.getInt("backoff_max_ms", 0));
        assertEquals(2500, AonConfig.policy.attemptTimeout);

        // The module switch locks the guards and can turn the module on again; the multi-face switch reaches the module.
        widget(activity, "启用模块", Switch.class).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(host.preferences.getBoolean("master_enabled", true));
        assertFalse(AonConfig.policy.enabled);
        assertFalse(widget(activity, "悬浮来电防偷窥", Switch.class).isEnabled());
        widget(activity, "启用模块", Switch.class).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AonConfig.policy.enabled);
        assertTrue(widget(activity, "悬浮来电防偷窥", Switch.class).isEnabled());
        widget(activity, "多人注视检测", Switch.class).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AonConfig.policy.extraEnabled);

        // The service goes and one without preferences comes: the switch only asks to enable the module first.
        activity.onServiceDied(RemoteConfig.xposedService);
        // The new service carries null preferences, so no remote write can happen: the click
        // leaves inCallUiEnabled true and shows the enable-the-module-first message.
        activity.onServiceBind(new XposedService("Bare", "1", 102, 2L, Collections.emptyList(), Collections.emptyList(), null));
        ShadowLooper.idleMainLooper();
        (widget(activity, "悬浮来电防偷窥", Switch.class)).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(AppRun.find(root(activity), "请先在 LSPosed 中启用本模块后再修改远程配置"));
        assertTrue(state().settings.inCallUiEnabled);
    }

    @Test
    public void ticksAnAppIntoTheSelection() throws Throwable {
        // A single launcher activity is registered, so the apps page lists exactly this package.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.notes";
        info.activityInfo.name = "com.example.notes.Main";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.notes";
        info.nonLocalizedLabel = "Notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        MainActivity activity = AppRun.launch(true);
        click(activity, AppPage.APPS.label);
        assertNotNull(AppRun.find(root(activity), "com.example.notes"));
        CheckBox box = widget(activity, "com.example.notes", CheckBox.class);
        assertFalse(box.isChecked());
        // Ticking the box adds the package to the string set stored under
        // AonPolicyParser.KEY_SCOPE in the host's preferences.
        box.performClick();
        ShadowLooper.idleMainLooper();
        FrameworkHost host = FrameworkHost.running();
        assertTrue(host.preferences.getStringSet(AonPolicyParser.KEY_SCOPE, null).contains("com.example.notes"));
        assertTrue((widget(activity, "com.example.notes", CheckBox.class)).isChecked());
        // With no selection mode stored, only the ticked app's heads-up notifications get anti-peep.
        host.load("com.android.systemui");
        // After SystemUI loads, shouldAntiPeep is called through the host with one notification
        // from the ticked package and one from another package.
        HeadsUpAntiPeepController headsUp = new HeadsUpAntiPeepController();
        assertEquals(true, host.call(headsUp, "shouldAntiPeep", activity, ModuleFixture.notification("com.example.notes")));
        assertEquals(false, host.call(headsUp, "shouldAntiPeep", activity, ModuleFixture.notification("com.example.news")));
        // A click on the row toggles it back.
        ((View) AppRun.find(root(activity), "Notes").getParent().getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse((widget(activity, "com.example.notes", CheckBox.class)).isChecked());
    }

    @Test
    public void refreshRequestAndResetScopeAndPages() {
        MainActivity activity = AppRun.launch(true);
        click(activity, "刷新状态");
        assertNotNull(AppRun.find(root(activity), "已刷新模块运行状态与硬件信息"));

        SharedPreferences prefs = FrameworkHost.running().preferences;
        // The service starts with empty scope lists but shares the host's preferences, so the
        // scope request can be seen on bare.getScope().
        XposedService bare = new XposedService("Host", "2", 102, 2L, new ArrayList<>(), new ArrayList<>(), prefs);
        activity.onServiceBind(bare);
        ShadowLooper.idleMainLooper();
        // The request adds these three entries to the service's scope in this order, and the
        // snapshot's scope follows.
        click(activity, "请求作用域");
        assertEquals(Arrays.asList("system", "com.android.systemui", "com.iqoo.secure"), bare.getScope());
        assertTrue(state().scope.contains("com.iqoo.secure"));

        // Changing the scope first makes the reset observable, since the stored set must then
        // equal ScopeDefaults.DEFAULT again.
        RemoteConfig.toggleScope("com.example.a");
        ShadowLooper.idleMainLooper();
        click(activity, "重置作用域");
        assertEquals(ScopeDefaults.DEFAULT, prefs.getStringSet(AonPolicyParser.KEY_SCOPE, null));

        // The settings page replaces the overview, so the tuning card appears and the diagnostics
        // card is gone.
        click(activity, AppPage.SETTINGS.label);
        assertNotNull(AppRun.find(root(activity), "2D 人脸桥接调优"));
        assertNull(AppRun.find(root(activity), "运行环境与硬件诊断"));
    }

    static int background(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child three levels below the content view to reach the screen container,
        // so any change in that nesting breaks this helper.
        View screen = ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The screen background is a GradientDrawable, and its fill colour is the theme's
        // background.
        return ((GradientDrawable) screen.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void themeFollowsNightModeAndSdkLevel() {
        MainActivity activity = AppRun.launch(false);
        assertEquals(activity.getColor(android.R.color.system_background_light), background(activity));
        // Qualifiers persist across launches, so the later SDK 30 launch still runs in night mode
        // and is expected to show the fixed dark scheme.
        RuntimeEnvironment.setQualifiers("+night");
        activity = AppRun.launch(false);
        assertEquals(activity.getColor(android.R.color.system_background_dark), background(activity));
        int sdk = Build.VERSION.SDK_INT;
        // SDK 30 is below the system dynamic colours, so the app's own DARK_COLOR_SCHEME applies.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            activity = AppRun.launch(false);
            assertEquals(MergedComposeFunctions.toArgb(AppTheme.DARK_COLOR_SCHEME.background), background(activity));
            // 31 to 33 build the dynamic scheme from the tonal palette: its text and primary stand out.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
            for (String night : new String[] {"notnight", "night"}) {
                RuntimeEnvironment.setQualifiers("+" + night);
                activity = AppRun.launch(false);
                // Contrast is checked as a gap in L*: more than 50 between the title text and the
                // background.
                assertTrue(night, Math.abs(lightness(textColor(activity, "AntiPeep")) - lightness(background(activity))) > 50);
                List<android.widget.ImageView> icons = new ArrayList<>();
                collect(root(activity), android.widget.ImageView.class, icons);
                // Three parents above the first ImageView is its card. The icon's fill must differ
                // from the card fill by more than 30 in L*.
                View card = (View) icons.get(0).getParent().getParent().getParent();
                int primary = ((GradientDrawable) icons.get(0).getDrawable()).getColor().getDefaultColor();
                assertTrue(night, Math.abs(lightness(primary)
                        - lightness(((GradientDrawable) card.getBackground()).getColor().getDefaultColor())) > 30);
            }
        } finally {
            // Restoring SDK_INT keeps later tests in the same JVM from seeing the faked level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** CIE L* (0 black to 100 white) of an sRGB colour. */
    static double lightness(int color) {
        // Color.luminance gives relative luminance Y from 0 to 1. Above 0.008856 the cube-root
        // branch applies, so white (Y = 1) gives 116 − 16 = 100 and Y = 0.18 gives about 116 ×
        // 0.565 − 16 ≈ 49.5. Below it the linear segment 903.3 × Y is used.
        double y = android.graphics.Color.luminance(color);
        return y > 0.008856 ? 116 * Math.cbrt(y) - 16 : 903.3 * y;
    }

    @Test
    public void okButtonNeedsADottedTextAndThePopupMenuClicks() {
        MainActivity activity = AppRun.launch(false);
        List<Object> accepted = new ArrayList<>();
        // All three dialogs share this open flag, so accepting any one of them closes it.
        ComposeState open = new ComposeState(Boolean.TRUE);
        List<String> clicked = new ArrayList<>();
        // After trimming, only the first text has a dot, so only the first dialog's OK button is
        // enabled.
        String[] texts = {"  com.example.app ", "com example", "example"};
        // The three dialog contents and a popup menu are composed straight into the activity. The
        // menu's second item is passed false, which disables it.
        Composer.setContent(activity, (composer, changed) -> {
            for (String text : texts) {
                new ContentLambda(accepted::add, new ComposeState(text), open).invoke(composer, 0);
            }
            PopupMenuDefaults.PopupMenu(null, () -> Unit.INSTANCE, new ComposableLambda(1, (Function3Like) (scope, c, flags) -> {
                PopupMenuDefaults.PopupMenuItem("打开", true, PopupMenuDefaults.DefaultColors, () -> clicked.add("打开"), (UiComposer) c, 0);
                PopupMenuDefaults.PopupMenuItem("删除", false, PopupMenuDefaults.DefaultColors, () -> clicked.add("删除"), (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, true), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        List<Button> buttons = new ArrayList<>();
        collect(root(activity), Button.class, buttons);
        // One button per dialog, in the order the texts were composed.
        assertEquals(3, buttons.size());
        assertTrue(buttons.get(0).isEnabled());
        assertFalse(buttons.get(1).isEnabled());
        assertFalse(buttons.get(2).isEnabled());
        buttons.get(0).performClick();
        // The accepted value is the trimmed text, and accepting sets the shared flag to false.
        assertEquals(Collections.singletonList("com.example.app"), accepted);
        assertEquals(Boolean.FALSE, open.getValue());

        ((View) AppRun.find(root(activity), "打开").getParent()).performClick();
        ((View) AppRun.find(root(activity), "删除").getParent()).performClick();
        assertEquals(Collections.singletonList("打开"), clicked);
        assertFalse(((View) AppRun.find(root(activity), "删除").getParent()).isEnabled());
    }

    /**
     * Pre-order depth-first walk that checks the starting view itself before its children, so
     * matches come out in layout order.
     */
    static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    @Test
    public void policyFloorsScopeOrderAndTrimming() {
        AppRun.launch(true);
        SharedPreferences prefs = FrameworkHost.running().preferences;
        AonPolicy policy = state().settings;
        // Backoff never below the recheck interval; a larger interval lifts the backoff.
        assertEquals(1000, ((AonPolicy) new PolicyIntSetting(200, 0, "backoff_max_ms").invoke(policy)).backoffMaxMs);
        // A recheck of 8000 sets both fields to 8000.
        AonPolicy raised = (AonPolicy) new PolicyIntSetting(8000, 0, "recheck_interval_ms").invoke(policy);
        assertEquals(8000, raised.recheckIntervalMs);
        assertEquals(8000, raised.backoffMaxMs);
        // An unknown key leaves the policy equal to the input.
        assertEquals(policy, new PolicyIntSetting(1, 0, "unknown").invoke(policy));
        SharedPreferences.Editor editor = prefs.edit();
        // With 1 as the second argument, the same setting is applied to a
        // SharedPreferences.Editor. The recheck of 8000 also writes backoff_max_ms 8000.
        new PolicyIntSetting(8000, 1, "recheck_interval_ms").invoke(editor);
        editor.commit();
        assertEquals(8000, prefs.getInt("backoff_max_ms", 0));
        // Writing a 9000 backoff above the stored recheck leaves recheck_interval_ms at 8000.
        new PolicyIntSetting(9000, 1, "backoff_max_ms").invoke(editor);
        editor.commit();
        assertEquals(8000, prefs.getInt("recheck_interval_ms", 0));

        // toggleScope appends after the existing entries and removes in place.
        RemoteConfig.saveScope(new LinkedHashSet<>(Arrays.asList("b", "a")));
        // Starting from b, a: adding c gives b, a, c, and removing b gives a, c.
        RemoteConfig.toggleScope("c");
        RemoteConfig.toggleScope("b");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(state().settings.selectedPackages));

        // saveScope trims entries and drops the empty ones.
        RemoteConfig.saveScope(new LinkedHashSet<>(Arrays.asList(" a ", "  ", "b")));
        ShadowLooper.idleMainLooper();
        // getStringSet returns the stored set, which must equal the trimmed entries with the blank
        // one gone.
        Set saved = prefs.getStringSet(AonPolicyParser.KEY_SCOPE, null);
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), saved);
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(state().settings.selectedPackages));
    }
}
