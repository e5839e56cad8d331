/*
 * Runs small coroutine bodies through the SuspendLambda protocol: call builds a fresh instance
 * with create, which stores the argument in value, and runs invokeSuspend on it at once. The sync
 * kind reads and writes RemoteConfig's shared static fields xposedService, remotePrefs and state,
 * and ends either by refreshing the device info in state or by calling onServiceBound.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;

/**
 * Three suspend lambdas share one class through kind. Kind 0 tests for RecomposerState.ShutDown, kind 1 tests
 * for anything other than SharingCommand.START, and kind 2 syncs RemoteConfig with the connected
 * service.
 */
public final class PreferenceSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create; invokeSuspend casts it to the type its kind expects.
     */
    public Object value;
    /**
     * Set at construction and copied by create, so each new instance keeps the kind of the one
     * that made it.
     */
    public final int kind;

    /**
     * arity goes to the base class; create always passes 2.
     */
    public PreferenceSyncCoroutine(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object call(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    RecomposerState state = (RecomposerState) argument;
                    // create makes a new instance for each call, so value is never shared between
                    // invocations.
                    return ((PreferenceSyncCoroutine) create((CoroutineContinuation) continuation, state)).invokeSuspend(unit);
                }
            case 1:
                {
                    SharingCommand command = (SharingCommand) argument;
                    return ((PreferenceSyncCoroutine) create((CoroutineContinuation) continuation, command)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScopeLike scope = (CoroutineScopeLike) argument;
                    ((PreferenceSyncCoroutine) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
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
    public final Object invokeSuspend(Object result) {
        boolean matched = false;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before the
                // argument is tested.
                ResultKt.throwOnFailure(result);
                // Yields boxed true when the state is ShutDown, otherwise false.
                return (RecomposerState) this.value == RecomposerState.ShutDown ? true : matched;
            case 1:
                ResultKt.throwOnFailure(result);
                return (SharingCommand) this.value != SharingCommand.START ? true : matched;
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.value;
                    ResultKt.throwOnFailure(result);
                    XposedService service = RemoteConfig.xposedService;
                    SharedPreferences preferences = null;
                    if (service == null) {
                        // No service connected: refresh only the device info in the shared state.
                        DeviceInfo info = RemoteConfig.buildDeviceInfo(RemoteConfig.appContext);
                        MutableStateFlow state = RemoteConfig.state;
                        Object current;
                        // Compare-and-set loop: it reads the state, builds a copy carrying the new
                        // device info, and retries if another writer changed the state in between.
                        while (!state.compareAndSet(current = state.getValue(), RemoteState.copy((RemoteState) current, null, info, null, 767))) {}
                    } else {
                        SharedPreferences cached = RemoteConfig.remotePrefs;
                        // The preferences are fetched from the service once and then kept in
                        // RemoteConfig.remotePrefs for later runs.
                        if (cached == null) {
                            Object remotePreferences;
                            // A failure from the service is captured as FailureResult. It is then handled
                            // like a missing preferences object rather than thrown.
                            try {
                                remotePreferences = service.getRemotePreferences("antipeep_config");
                            } catch (Throwable error) {
                                remotePreferences = new FailureResult(error);
                            }
                            // A failure or a null result leaves cached null, so nothing is stored
                            // and the next run asks the service again.
                            cached = (SharedPreferences) (remotePreferences instanceof FailureResult ? null : remotePreferences);
                            if (cached != null) {
                                RemoteConfig.remotePrefs = cached;
                                preferences = cached;
                            }
                        } else {
                            preferences = cached;
                        }
                        // onServiceBound runs even when preferences is null, for example after the
                        // fetch failed.
                        RemoteConfig.onServiceBound(service, preferences);
                    }
                    return unit;
                }
        }
    }
}
