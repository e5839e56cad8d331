package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;

/**
 * Three suspend lambdas share one class through kind. Kind 0 tests for vr0.ShutDown, kind 1 tests
 * for anything other than k01.START, and kind 2 syncs RemoteConfig with the connected
 * service.
 */
public final class PreferenceSyncCoroutine extends r51 implements d10 {
    public Object value;
    public final int kind;

    public PreferenceSyncCoroutine(int arity, zn completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object argument, Object continuation) {
        vb1 unit = vb1.a;
        switch (this.kind) {
            case 0:
                {
                    vr0 state = (vr0) argument;
                    // k creates a new instance for each call, so value is never shared between
                    // invocations.
                    return ((PreferenceSyncCoroutine) k((zn) continuation, state)).n(unit);
                }
            case 1:
                {
                    k01 command = (k01) argument;
                    return ((PreferenceSyncCoroutine) k((zn) continuation, command)).n(unit);
                }
            default:
                {
                    ip scope = (ip) argument;
                    ((PreferenceSyncCoroutine) k((zn) continuation, scope)).n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final zn k(zn completion, Object value) {
        switch (kind) {
            case 0:
                {
                    PreferenceSyncCoroutine coroutine = new PreferenceSyncCoroutine(2, completion, 0);
                    coroutine.value = value;
                    return coroutine;
                }
            case 1:
                {
                    PreferenceSyncCoroutine coroutine = new PreferenceSyncCoroutine(2, completion, 1);
                    coroutine.value = value;
                    return coroutine;
                }
            default:
                {
                    PreferenceSyncCoroutine coroutine = new PreferenceSyncCoroutine(2, completion, 2);
                    coroutine.value = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        boolean matched = false;
        switch (this.kind) {
            case 0:
                nf0.C(result);
                return (vr0) this.value == vr0.ShutDown ? true : matched;
            case 1:
                nf0.C(result);
                return (k01) this.value != k01.START ? true : matched;
            default:
                {
                    vb1 unit = vb1.a;
                    ip scope = (ip) this.value;
                    nf0.C(result);
                    XposedService service = RemoteConfig.xposedService;
                    SharedPreferences preferences = null;
                    if (service == null) {
                        // No service connected: refresh only the device info in the shared state.
                        RemoteConfig holder = RemoteConfig.instance;
                        DeviceInfo info = RemoteConfig.buildDeviceInfo(RemoteConfig.appContext);
                        x31 state = RemoteConfig.state;
                        Object current;
                        // Compare-and-set loop: it re-reads the state and retries until no
                        // concurrent update happened between the read and the write. Only the
                        // device info is replaced.
                        while (!state.i(current = state.getValue(), RemoteState.copy((RemoteState) current, null, info, null, 767))) {}
                    } else {
                        SharedPreferences cached = RemoteConfig.remotePrefs;
                        if (cached == null) {
                            Object remotePreferences;
                            // A failure from the service is captured as ht0. It is then handled
                            // like a missing preferences object rather than thrown.
                            try {
                                remotePreferences = service.getRemotePreferences("antipeep_config");
                            } catch (Throwable error) {
                                remotePreferences = new ht0(error);
                            }
                            cached = (SharedPreferences) (remotePreferences instanceof ht0 ? null : remotePreferences);
                            // Only a successful lookup is cached, so a failed one is tried again
                            // on the next run.
                            if (cached != null) {
                                RemoteConfig holder = RemoteConfig.instance;
                                RemoteConfig.remotePrefs = cached;
                                preferences = cached;
                            }
                        } else {
                            preferences = cached;
                        }
                        RemoteConfig holder = RemoteConfig.instance;
                        // attach runs even when preferences stayed null.
                        RemoteConfig.onServiceBound(service, preferences);
                    }
                    return unit;
                }
        }
    }
}
