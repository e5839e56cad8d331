/*
 * Holds one immutable snapshot of what the settings app knows about the framework and the module.
 * Changes go through copy, which builds a new instance and never alters fields. The scope set is
 * matched against package names and the running scope against process names, so scopeList and
 * isScopeActive read different sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The settings app's view of the framework: service facts, the framework's scope and running targets, the module
 * settings read from remote preferences, the device info and the message shown to the user. copy keeps each field
 * whose bit is set in the mask and takes the given value for each cleared bit (bit 7 settings, 8 deviceInfo,
 * 9 message).
 */
public final class RemoteState {
    public final boolean serviceBound;
    public final String frameworkName;
    public final String frameworkVersion;
    public final int apiVersion;
    public final boolean preferencesReady;
    /**
     * Package names the framework has granted to the module; scopeList tests HookScope package
     * names against it.
     */
    public final Set scope;
    /**
     * Process names where the module runs now; isScopeActive tests HookScope process names against
     * it.
     */
    public final Set runningScope;
    public final AonPolicy settings;
    public final DeviceInfo deviceInfo;
    /**
     * Message text for the screen, or null; ScreenViews shows it through String.valueOf, and only
     * when it is not null.
     */
    public final Object extra;

    public RemoteState(boolean serviceBound, String frameworkName, String frameworkVersion, int apiVersion,
            boolean preferencesReady, Set scope, Set runningScope, AonPolicy settings, DeviceInfo deviceInfo,
            Object extra) {
        this.serviceBound = serviceBound;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
        this.preferencesReady = preferencesReady;
        this.scope = scope;
        this.runningScope = runningScope;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.extra = extra;
    }

    /** The all-defaults state: nothing bound, default settings, device info not read yet. */
    public RemoteState(Object unused, int defaults) {
        // Both sets start as EmptySetHolder.instance, so scopeList then returns every HookScope
        // package name. The null message means no message line is drawn.
        this(false, "", "", 0, false, EmptySetHolder.instance, EmptySetHolder.instance,
                AonPolicyParser.fromPreferences(null), RemoteConfig.buildDeviceInfo(null), null);
    }

    /**
     * The first seven fields always come from state, whatever the mask. Example: mask 0x300 keeps
     * state's deviceInfo and extra and takes the given settings; mask 0 takes all three given
     * values.
     */
    public static RemoteState copy(RemoteState state, AonPolicy settings, DeviceInfo deviceInfo, Object extra, int mask) {
        return new RemoteState(state.serviceBound, state.frameworkName, state.frameworkVersion, state.apiVersion,
                state.preferencesReady, state.scope, state.runningScope,
                (mask & 0x80) != 0 ? state.settings : settings,
                (mask & 0x100) != 0 ? state.deviceInfo : deviceInfo,
                (mask & 0x200) != 0 ? state.extra : extra);
    }

    /** The module's target packages that the framework's scope still lacks, to be requested. */
    public final List scopeList() {
        // A new list on each call, in HookScope declaration order; an empty result means no
        // package is missing.
        List missing = new ArrayList();
        for (HookScope hookScope : HookScope.values()) {
            if (!this.scope.contains(hookScope.packageName)) {
                missing.add(hookScope.packageName);
            }
        }
        return missing;
    }

    /** Whether the framework runs the module in this scope's process now. */
    public final boolean isScopeActive(HookScope hookScope) {
        return this.runningScope.contains(hookScope.processName);
    }
}
