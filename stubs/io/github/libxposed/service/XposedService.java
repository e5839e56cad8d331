// Stand-in for libxposed service's XposedService: the framework's face towards the module's app. The framework host
// stand-in creates it with its facts, its scope, its running targets and the one remote-preferences store it shares
// with the module; a scope request is approved at once.
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class XposedService {
    public interface OnScopeEventListener {
        void onScopeRequestApproved(List<String> packages);

        void onScopeRequestFailed(String message);

        /** A listener telling first, then second, of each event (FunctionAdapter kind 2 applies this). */
        static OnScopeEventListener combine(OnScopeEventListener first, OnScopeEventListener second) {
            return new OnScopeEventListener() {
                @Override
                public void onScopeRequestApproved(List<String> packages) {
                    first.onScopeRequestApproved(packages);
                    second.onScopeRequestApproved(packages);
                }

                @Override
                public void onScopeRequestFailed(String message) {
                    first.onScopeRequestFailed(message);
                    second.onScopeRequestFailed(message);
                }
            };
        }
    }

    private final String frameworkName;
    private final String frameworkVersion;
    private final int apiVersion;
    private final long frameworkProperties;
    private final List<String> scope;
    private final List<HookedTarget> runningTargets;
    private final SharedPreferences remotePreferences;

    public XposedService(String frameworkName, String frameworkVersion, int apiVersion, long frameworkProperties,
            List<String> scope, List<HookedTarget> runningTargets, SharedPreferences remotePreferences) {
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
        this.frameworkProperties = frameworkProperties;
        this.scope = new ArrayList<>(scope);
        this.runningTargets = runningTargets;
        this.remotePreferences = remotePreferences;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    public long getFrameworkProperties() {
        return frameworkProperties;
    }

    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    public List<HookedTarget> getRunningTargets() {
        return runningTargets;
    }

    /** The host keeps one store; the group only names it. */
    public SharedPreferences getRemotePreferences(String group) {
        // Unlike libxposed, where each group has its own preferences, every group gets the same
        // store here, so keys written under different groups collide.
        return remotePreferences;
    }

    /** A group's remote preferences (FunctionAdapter kind 1 applies this to a group name). */
    public static SharedPreferences remotePreferencesOf(XposedService service, String group) {
        return service.getRemotePreferences(group);
    }

    public void requestScope(List<String> packages, OnScopeEventListener listener) {
        synchronized (this) {
            for (String pkg : packages) {
                if (!scope.contains(pkg)) {
                    scope.add(pkg);
                }
            }
        }
        // The listener is called on the caller's thread before requestScope returns, and
        // onScopeRequestFailed is never called; libxposed reports the user's answer later.
        listener.onScopeRequestApproved(packages);
    }
}
