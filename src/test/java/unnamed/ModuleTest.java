/*
 * Checks the module's hooks through ModuleFixture and its host. It covers how many hooks each
 * process gets, AonService answers per mode, bridge sessions that show, hide, retry and end,
 * heads-up selection modes, the switch screen, and the policy parsed from preferences. Hooked
 * methods are reached only through host.call, and bridge work runs only when its looper is
 * drained, so most steps are followed by idleBridge or idleFor. Retry and timeout checks read the
 * delay of the next task scheduled on the bridge looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.PowerManager;
import android.os.SystemClock;

import com.android.server.biometrics.sensors.aon.AonService;
import com.android.systemui.statusbar.notification.headsup.HeadsUpAntiPeepController;
import com.iqoo.secure.antipeep.AntiPeepSwitchActivity;

import io.github.dopoil.antipeeppro.xposed.HookEntry;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModuleTest {
    /**
     * Rebuilt before every test, so the statics and the host are fresh each time.
     */
    private ModuleFixture f;
    private SharedPreferences prefs;
    private AonService aon;

    @Before
    public void setUp() throws Exception {
        f = new ModuleFixture();
        prefs = f.host.preferences;
        aon = new AonService(f.app);
    }

    private Object call(Object target, String name, Object... args) throws Throwable {
        // Routed through the host so the installed hooks run around the target method.
        return f.host.call(target, name, args);
    }

    private void authenticate(Binder token, String client, String pkg) throws Throwable {
        call(aon, "aonAuthenticate", token, f.client(client), 0, pkg);
        // The session starts on the bridge looper, so it is drained before any assertion.
        f.idleBridge();
    }

    private ShadowLooper bridge() {
        return shadowOf(AonSensorHook.aonBridge.faceHost.handler.getLooper());
    }

    private long nextDelay() {
        // Milliseconds from now until the next task scheduled on the bridge.
        return bridge().getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    private long failureDelay(AonSessionManager m) {
        // A non-fatal failure schedules a retry, and the retry's delay is returned.
        m.onNonFatalFailure(0, "test");
        return nextDelay();
    }

    @Test
    public void installsAndCountsHooksPerProcess() throws Exception {
        // Attempted and installed counts in process order: 18, 1 and 4 hooks, all installed.
        int[][] expected = {{18, 18}, {1, 1}, {4, 4}};
        String[] processes = {"system_server", "com.android.systemui", "com.iqoo.secure"};
        for (int i = 0; i < 3; i++) {
            Result r = (Result) ((HookEntry) f.host.load(processes[i]).get(0)).results.get(0);
            // The HookScope constants follow the same order as the processes.
            assertEquals(HookScope.values()[i], r.scope);
            assertEquals(expected[i][0], r.attempted);
            assertEquals(expected[i][1], r.installed);
            assertTrue(r.failed.isEmpty());
        }
        // A class loader with a null parent and nothing of its own cannot find the AON class.
        Result missing = ((HookEntry) f.host.modules.get(0)).install(HookScope.SYSTEM, new ClassLoader(null) { });
        // The two method hooks fail, and the missing class is recorded once more.
        assertEquals(Arrays.asList(HookEntry.AON_SERVICE + ":isAonSupported", HookEntry.AON_SERVICE + ":isAonFeatureEnabled",
                "AonService:class_missing"), missing.failed);
        assertEquals(3, missing.attempted);
        assertEquals(0, missing.installed);
    }

    @Test
    public void aonServiceAnswersByMode() throws Throwable {
        f.host.load("system_server");
        assertEquals(true, call(aon, "isHardwareDetected"));
        assertEquals(true, call(aon, "isAonSupported"));
        assertEquals(true, call(aon, "hasEnrolledFaces", 0));
        f.enrolled = false;
        assertEquals(false, call(aon, "hasEnrolledFaces", 0));
        call(aon, "sendHandle", new Object());
        // With the hook active, sendHandle never reaches the native code.
        assertEquals(0, aon.nativeCalls);
        f.enrolled = true;
        // native_only turns the hooked answers to false.
        prefs.edit().putString("aon_mode", "native_only").apply();
        assertEquals(false, call(aon, "isHardwareDetected"));
        assertEquals(false, call(aon, "hasEnrolledFaces", 0));
    }

    @Test
    public void bridgeShowsOwnerHidesOthersStopsAtScreenOff() throws Throwable {
        f.host.load("system_server");
        authenticate(new Binder(), "a", "com.android.systemui");
        f.face(true);
        // One second reaches the recheck, where the non-owner face is reported.
        bridge().idleFor(Duration.ofMillis(1000));
        f.face(false);
        // An owner face shows the content (1,0) and another face hides it (0,1).
        assertEquals(Arrays.asList("a result 1,0", "a result 0,1"), f.events);
        shadowOf((PowerManager) f.app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        // 300 ms lets the screen-off check run. It sends event -5 and clears the sessions.
        bridge().idleFor(Duration.ofMillis(300));
        assertEquals("a event -5", f.events.get(2));
        assertTrue(AonSensorHook.aonBridge.sessions.isEmpty());
    }

    @Test
    public void cancelBinderDeathAndPolicyChangeEndSessions() throws Throwable {
        f.host.load("system_server");
        Binder a = new Binder(), b = new Binder(), c = new Binder();
        authenticate(a, "a", "com.android.systemui");
        authenticate(b, "b", "com.android.incallui");
        // Three calling packages, each with its own token, give three sessions.
        authenticate(c, "c", "com.vivo.browser");
        AonSessionManager m = AonSensorHook.aonBridge;
        assertEquals(3, m.sessions.size());
        call(aon, "cancelAonAuthenticate", a, "com.android.systemui");
        f.idleBridge();
        assertFalse(m.sessions.containsKey(a));
        ((SessionEntry) m.sessions.get(b)).token.binderDied();
        f.idleBridge();
        assertFalse(m.sessions.containsKey(b));
        // Turning the browser setting off ends the browser session.
        prefs.edit().putBoolean("browser_enabled", false).apply();
        f.idleBridge();
        assertTrue(m.sessions.isEmpty());
        // The only event is c's show result, sent when its session ended.
        assertEquals(Collections.singletonList("c result 1,0"), f.events);
        // One cancel reaches the face service across all three session ends.
        assertEquals(1, f.faceCancels);
    }

    @Test
    public void headsUpFollowsSelectionMode() throws Throwable {
        f.host.load("com.android.systemui");
        HeadsUpAntiPeepController headsUp = new HeadsUpAntiPeepController();
        prefs.edit().putStringSet(AonPolicyParser.KEY_SCOPE, Collections.singleton("sel")).apply();
        String[] modes = {"all", "only_selected", "except_selected"};
        // Each row gives the answer for the selected package and then another package.
        boolean[][] expected = {{true, true}, {true, false}, {false, true}};
        for (int i = 0; i < 3; i++) {
            prefs.edit().putString("selection_mode", modes[i]).apply();
            assertEquals(expected[i][0], call(headsUp, "shouldAntiPeep", f.app, ModuleFixture.notification("sel")));
            assertEquals(expected[i][1], call(headsUp, "shouldAntiPeep", f.app, ModuleFixture.notification("other")));
        }
        // Turning off heads_up_enabled gives false even under "all".
        prefs.edit().putString("selection_mode", "all").putBoolean("heads_up_enabled", false).apply();
        assertEquals(false, call(headsUp, "shouldAntiPeep", f.app, ModuleFixture.notification("sel")));
    }

    @Test
    public void securityCentreSwitchScreen() throws Throwable {
        f.host.load("com.iqoo.secure");
        AntiPeepSwitchActivity screen = new AntiPeepSwitchActivity(f.app);
        // Set directly so isAntiPeepOn reports on.
        screen.mAonSupported = true;
        screen.mSwitchOn = true;
        assertEquals(true, call(screen, "isAntiPeepOn"));
        call(screen, "onResume");
        // Called twice to check the bridge note is added to the label only once.
        call(screen, "onResume");
        String text = screen.mAntiPeepTopDes.getText().toString();
        assertTrue(text.indexOf("2D 人脸桥接") > 0 && text.indexOf("2D 人脸桥接") == text.lastIndexOf("2D 人脸桥接"));
        // With all three features off the screen reports unsupported and state 0.
        prefs.edit().putBoolean("heads_up_enabled", false).putBoolean("heads_call_enabled", false)
                .putBoolean("browser_enabled", false).apply();
        assertEquals(false, call(screen, "isSupportAntiPeep"));
        assertEquals(0, call(screen, "getAntiPeepState"));
        // native_only brings support back even with every feature off.
        prefs.edit().putString("aon_mode", "native_only").apply();
        assertEquals(true, call(screen, "isSupportAntiPeep"));
    }

    @Test
    public void policyFollowsRemotePreferences() throws Throwable {
        // Set before load so the first parse already picks the forced mode.
        prefs.edit().putString("aon_mode", "force_2d_face").apply();
        f.host.load("system_server");
        assertSame(AntiPeepMode.FORCE_2D_FACE, AonConfig.policy.mode);
        // Changes made through the app's remote preferences reach the policy without a reload.
        SharedPreferences appSide = f.host.service().getRemotePreferences(AonConfig.GROUP);
        appSide.edit().putBoolean("master_enabled", false).putInt("initial_timeout_ms", 900).apply();
        assertEquals(900, AonConfig.policy.attemptTimeout);
        assertEquals(false, call(aon, "isHardwareDetected"));
        appSide.edit().putBoolean("master_enabled", true).apply();
        assertEquals(true, call(aon, "isHardwareDetected"));
    }

    @Test
    public void retryDelaysAndGraceWindow() throws Throwable {
        f.host.load("system_server");
        // Caps retry delays at 2000 ms.
        prefs.edit().putInt("backoff_max_ms", 2000).apply();
        authenticate(new Binder(), "a", "com.android.systemui");
        AonSessionManager m = AonSensorHook.aonBridge;
        // Cancels the running attempt so only retries scheduled by failures are pending.
        m.cancelAttempt();
        // Consecutive failures give 300, 600 and then the 2000 cap.
        assertEquals(Arrays.asList(300L, 600L, 2000L), Arrays.asList(failureDelay(m), failureDelay(m), failureDelay(m)));
        m.markVerified(0);
        // After a verification, failures within the grace window keep the delay at 300, and the
        // events show a hide followed by a show.
        assertEquals(Arrays.asList(300L, 300L), Arrays.asList(failureDelay(m), failureDelay(m)));
        assertEquals(Arrays.asList("a result 0,1", "a result 1,0"), f.events);
        // A zero grace window and a 400 ms cap.
        prefs.edit().putInt("hide_grace_ms", 0).putInt("backoff_max_ms", 400).apply();
        // Drained so the bridge applies the preference change.
        f.idleBridge();
        m.markVerified(0);
        // The delays are 300, 400, 400. With no grace window, the first failure after verification
        // hides again.
        assertEquals(Arrays.asList(300L, 400L, 400L), Arrays.asList(failureDelay(m), failureDelay(m), failureDelay(m)));
        assertEquals("a result 0,1", f.events.get(2));
    }

    @Test
    public void attemptTimeoutFloorWhenNoSessionIsUnknown() throws Throwable {
        // Set before load so the first attempt uses 800 ms.
        prefs.edit().putInt("initial_timeout_ms", 800).apply();
        f.host.load("system_server");
        authenticate(new Binder(), "a", "com.android.systemui");
        // The first attempt's timeout is the only task pending.
        assertEquals(800, nextDelay());
        f.face(true);
        bridge().idleFor(Duration.ofMillis(1000));
        // After an owner face and one second, the next task is 1500 ms away, not the configured
        // 800.
        assertEquals(1500, nextDelay());
    }

    @Test
    public void aonEnabledByModeOrderWithOwnHardware() throws Throwable {
        f.host.load("system_server");
        // Marks the device's own AON hardware as present.
        aon.mAonProvider.detected = true;
        String[] modes = {"auto", "force_2d_face", "native_only"};
        // With its own hardware, AON is enabled only under force_2d_face.
        boolean[] expected = {false, true, false};
        for (int i = 0; i < 3; i++) {
            prefs.edit().putString("aon_mode", modes[i]).apply();
            assertEquals(AntiPeepMode.values()[i], AonConfig.policy.mode);
            assertEquals(expected[i], AonSensorHook.isAonEnabled(aon));
        }
        // With the master switch off, even the forced mode is disabled.
        prefs.edit().putString("aon_mode", "force_2d_face").putBoolean("master_enabled", false).apply();
        assertFalse(AonSensorHook.isAonEnabled(aon));
    }

    @Test
    public void settingUpdatersCopyOnlyTheirField() {
        // A null preferences object yields the default policy.
        AonPolicy p = AonPolicyParser.fromPreferences(null);
        String[] keys = {"master_enabled", "heads_up_enabled", "heads_call_enabled", "browser_enabled", "multi_face_enabled", "debug_log"};
        for (int i = 0; i < keys.length; i++) {
            List<Boolean> before = flags(p);
            // Each updater flips only its own flag. The case selector 0 is the same for all keys.
            List<Boolean> after = flags((AonPolicy) new SettingsUpdater(keys[i], !before.get(i), 0).invoke(p));
            before.set(i, !before.get(i));
            assertEquals(keys[i], before, after);
        }
        // An unknown key returns the very same policy instance.
        assertSame(p, new SettingsUpdater("unknown", false, 0).invoke(p));
        AonPolicy grace = (AonPolicy) new PolicyIntSetting(700, 0, "hide_grace_ms").invoke(p);
        // The defaults are recheck 1000, backoff max 5000, grace 1000 and timeout 1500. Only grace
        // changes, to 700.
        assertEquals(Arrays.asList(1000, 5000, 700, 1500), ints(grace));
        assertEquals(Arrays.asList(1000, 5000, 1000, 900), ints((AonPolicy) new PolicyIntSetting(900, 0, "initial_timeout_ms").invoke(p)));
        // A backoff max of 100 reads back as 1000, which equals the recheck interval.
        assertEquals(Arrays.asList(1000, 1000, 1000, 1500), ints((AonPolicy) new PolicyIntSetting(100, 0, "backoff_max_ms").invoke(p)));
        // A recheck of 8000 lifts the backoff max to 8000 as well.
        assertEquals(Arrays.asList(8000, 8000, 1000, 1500), ints((AonPolicy) new PolicyIntSetting(8000, 0, "recheck_interval_ms").invoke(p)));
    }

    private static List<Boolean> flags(AonPolicy p) {
        // Same order as the keys array in settingUpdatersCopyOnlyTheirField.
        return Arrays.asList(p.enabled, p.systemUiEnabled, p.inCallUiEnabled, p.browserEnabled, p.extraEnabled, p.debugLog);
    }

    private static List<Integer> ints(AonPolicy p) {
        return Arrays.asList(p.recheckIntervalMs, p.backoffMaxMs, p.graceMillis, p.attemptTimeout);
    }
}
