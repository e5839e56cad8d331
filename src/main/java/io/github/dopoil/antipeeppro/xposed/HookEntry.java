/*
 * Loads the module's policy when the module enters a process, then installs hooks for that
 * process. The constructor reads AonConfig.policy from the remote preferences before any hook can
 * run, and it registers configListener so that later edits reach this process.
 * onSystemServerLoaded and onPackageLoaded route each process to install. install uses
 * AonSensorHook for system_server and ClassUtils.installProcessHooks for an app scope. Every
 * result is logged and kept in results, so one process can collect several results when several
 * scopes match its package.
 */
package io.github.dopoil.antipeeppro.xposed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.AonConfig;
import unnamed.AonPolicyParser;
import unnamed.AonSensorHook;
import unnamed.ClassUtils;
import unnamed.ConfigListener;
import unnamed.HookModule;
import unnamed.HookScope;
import unnamed.InstallResult;
import unnamed.Log;
import unnamed.ModuleStateTask;
import unnamed.ReflectUtils;
import unnamed.Result;

/**
 * The module's entry, named in META-INF/xposed/java_init.list. On load it sets up the hook helper
 * and reads the policy from the remote preferences (and follows their changes); then system_server
 * gets the AonService hooks and the other processes the hooks TARGETS lists for them.
 */
public final class HookEntry extends XposedModule {
    public static final String AON_SERVICE = "com.android.server.biometrics.sensors.aon.AonService";
    public static final String HEADS_UP_CLASS = "com.android.systemui.statusbar.notification.headsup.HeadsUpAntiPeepController";
    public static final String SWITCH_ACTIVITY = "com.iqoo.secure.antipeep.AntiPeepSwitchActivity";

    /**
     * Process, class, method, parameter count and HookDispatcher id of each table hook. system_server's
     * are the checks whether the device offers AON at all; AonSensorHook hooks the service's methods.
     */
    public static final Object[][] TARGETS = {
            {"system_server", AON_SERVICE, "isAonSupported", 0, 4},
            {"system_server", AON_SERVICE, "isAonFeatureEnabled", 0, 4},
            {"com.iqoo.secure", SWITCH_ACTIVITY, "isSupportAntiPeep", 0, 0},
            {"com.iqoo.secure", SWITCH_ACTIVITY, "isAntiPeepOn", 0, 1},
            {"com.iqoo.secure", SWITCH_ACTIVITY, "getAntiPeepState", 0, 2},
            {"com.iqoo.secure", SWITCH_ACTIVITY, "onResume", 0, 3},
            {"com.android.systemui", HEADS_UP_CLASS, "shouldAntiPeep", 2, 9},
    };

    /**
     * Shared reflection helper that every install call passes on, so all hooks in this process go
     * through one instance.
     */
    public final ReflectUtils hooks = new ReflectUtils(0, this);
    /**
     * Registered with the preferences in the constructor; each preference change re-reads the
     * policy.
     */
    public final ConfigListener configListener = new ConfigListener(0, null);
    /**
     * Grows by one Result per install call and is never cleared.
     */
    public final List results = new ArrayList();

    public HookEntry(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        // The policy is set before the log line below, because that line reads policy.enabled.
        SharedPreferences prefs = getRemotePreferences(AonConfig.GROUP);
        AonConfig.policy = AonPolicyParser.fromPreferences(prefs);
        // When the remote store is missing, the policy stays at the parser's defaults and no
        // change listener is registered.
        if (prefs != null) {
            prefs.registerOnSharedPreferenceChangeListener(this.configListener);
        }
        Log.info("Module loaded in " + param.getProcessName() + " (enabled=" + AonConfig.policy.enabled + ")");
    }

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        install(HookScope.SYSTEM, param.getClassLoader());
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // Only the first package loaded into a process installs hooks, so a process that hosts
        // several packages is not hooked twice.
        if (!param.isFirstPackage()) {
            return;
        }
        for (HookScope scope : HookScope.values()) {
            // SYSTEM is skipped here because onSystemServerLoaded already handles system_server;
            // every other scope whose package matches installs its hooks.
            if (scope != HookScope.SYSTEM && scope.packageName.equals(param.getPackageName())) {
                install(scope, param.getClassLoader());
            }
        }
    }

    public Result install(HookScope scope, ClassLoader classLoader) {
        Result result;
        if (scope == HookScope.SYSTEM) {
            HookModule module = AonSensorHook.INSTANCE;
            result = module.hookAonService(this, classLoader, this.hooks);
        } else {
            // ModuleStateTask is given the scope's gateKind, and installProcessHooks receives the
            // process name to choose its hooks.
            InstallResult installed = ClassUtils.installProcessHooks(classLoader, this.hooks, scope.processName, new ModuleStateTask(scope.gateKind));
            // The total counts both outcomes; for example, 3 successes and failedIds [2] give a
            // total of 4 and a success count of 3.
            result = new Result(scope, installed.succeeded + installed.failedIds.size(), installed.succeeded, installed.failedIds);
        }
        Log.info("Hooks " + result);
        this.results.add(result);
        return result;
    }
}
