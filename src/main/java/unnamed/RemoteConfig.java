/*
 * Keeps the remote configuration as one RemoteState inside a MutableStateFlow, and every write to
 * it goes through a compare-and-set retry loop. onServiceBound collects framework facts and scopes
 * from the bound XposedService, the policy from the preferences, and device capabilities from
 * buildDeviceInfo. Each failed query is turned into a default value instead of an exception. The
 * scope and setting mutators all feed into commitPrefs. It first updates the policy held in
 * memory, then launches a background write to the remote preferences on the shared coroutine
 * scope. When no remote preferences are held, a mutation only posts a notice message.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import io.github.libxposed.service.HookedTarget;
import io.github.libxposed.service.XposedService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RemoteConfig {
    /**
     * Shared instance; requestScope is its only instance method.
     */
    public static final RemoteConfig instance = new RemoteConfig();
    /**
     * Coroutine scope built from a fresh job plus the dispatcher. reload and commitPrefs launch
     * their background work on it.
     */
    public static final CoroutineScope2 scope =
            ColorUtil.createScope(CoroutineSupport.plusContext(new ScopeJob(null), DispatcherProvider.dispatcher));
    /**
     * Initial state, used until onServiceBound replaces it.
     */
    public static final MutableStateFlow state = AbstractArrays.stateFlowOf(new RemoteState(null, 0x3ff));
    /**
     * The same object as state, exposed under a read-only type.
     */
    public static final StateHolder stateFlow = state;

    /**
     * These are volatile so a write on one thread is seen by readers on others. requestScope and
     * commitPrefs each copy the field into a local once, so a concurrent change cannot swap it
     * partway through a call.
     */
    public static volatile XposedService xposedService;
    public static volatile SharedPreferences remotePrefs;
    public static volatile Context appContext;
    public static volatile boolean initialized;

    /**
     * preferences may be null. Each service call's Throwable is caught and replaced by a default,
     * so one failing query does not stop the rest.
     */
    public static void onServiceBound(XposedService service, SharedPreferences preferences) {
        Set emptySet = EmptySetHolder.instance;
        Set runningScope = emptySet;

        Object apiResult;
        try {
            apiResult = service.getApiVersion();
        } catch (Throwable th) {
            apiResult = new FailureResult(th);
        }

        // A failed version query becomes 0. That also keeps the running-targets branch below
        // closed, since 0 is under 102.
        if (apiResult instanceof FailureResult) {
            apiResult = 0;
        }
        int intValue = ((Number) apiResult).intValue();

        Object frameworkNameResult;
        try {
            frameworkNameResult = service.getFrameworkName();
            // A null name is handled like a failure: both end up as the empty string.
            if (frameworkNameResult == null) {
                frameworkNameResult = "";
            }
        } catch (Throwable th) {
            frameworkNameResult = new FailureResult(th);
        }

        Object frameworkName;
        if (frameworkNameResult instanceof FailureResult) {
            frameworkNameResult = "";
        }
        frameworkName = frameworkNameResult;

        Object frameworkVersionResult;
        try {
            frameworkVersionResult = service.getFrameworkVersion();
            if (frameworkVersionResult == null) {
                frameworkVersionResult = "";
            }
        } catch (Throwable th) {
            frameworkVersionResult = new FailureResult(th);
        }

        Object frameworkVersion;
        if (frameworkVersionResult instanceof FailureResult) {
            frameworkVersionResult = "";
        }
        frameworkVersion = frameworkVersionResult;

        Object propertiesResult;
        try {
            propertiesResult = service.getFrameworkProperties();
        } catch (Throwable th) {
            propertiesResult = new FailureResult(th);
        }

        Object frameworkProperties;
        if (propertiesResult instanceof FailureResult) {
            // The default of 0L makes the bit test used when building the state come out false.
            propertiesResult = 0L;
        }
        frameworkProperties = ((Number) propertiesResult).longValue();

        Object scopeResult;
        try {
            List scopeList = service.getScope();
            if (scopeList != null) {
                // toSet removes duplicate packages. A null list and a failure both become the
                // empty set.
                scopeResult = CollectionsKt.toSet(scopeList);
            } else {
                scopeResult = null;
            }
            Object scopeOrEmpty = scopeResult;
            if (scopeOrEmpty == null) {
                scopeOrEmpty = emptySet;
            }
            scopeResult = scopeOrEmpty;
        } catch (Throwable th) {
            scopeResult = new FailureResult(th);
        }

        Object requestedScope;
        if (scopeResult instanceof FailureResult) {
            scopeResult = emptySet;
        }
        requestedScope = (Set) scopeResult;

        // Running targets are queried only at API version 102 or higher. Below that, runningScope
        // stays the empty set.
        if (intValue >= 102) {
            Object runningTargetsResult;
            try {
                Iterable runningTargets = service.getRunningTargets();
                if (runningTargets != null) {
                    ArrayList targets = new ArrayList();
                    for (Object obj : runningTargets) {
                        // Targets in FAILED state are dropped first, then targets with a null
                        // process name. Example: three targets, one FAILED and one with no process
                        // name, give a set holding one name.
                        if (((HookedTarget) obj).getState() != HookedTarget.State.FAILED) {
                            targets.add(obj);
                        }
                    }
                    ArrayList processNames = new ArrayList();
                    int n = targets.size();
                    for (int i = 0; i < n; i++) {
                        Object target = targets.get(i);
                        String processName = ((HookedTarget) target).getProcessName();
                        if (processName != null) {
                            processNames.add(processName);
                        }
                    }
                    runningTargetsResult = CollectionsKt.toSet(processNames);
                } else {
                    runningTargetsResult = null;
                }
                Object targetsValue = runningTargetsResult;
                if (targetsValue == null) {
                    targetsValue = emptySet;
                }
                runningTargetsResult = targetsValue;
            } catch (Throwable th) {
                runningTargetsResult = new FailureResult(th);
            }

            if (runningTargetsResult instanceof FailureResult) {
                runningTargetsResult = emptySet;
            }
            runningScope = (Set) runningTargetsResult;
        }

        // appContext may be null; buildDeviceInfo then falls back for each probe that needs a
        // context.
        AonPolicy aonPolicy = AonPolicyParser.fromPreferences(preferences);
        DeviceInfo deviceInfo = buildDeviceInfo(appContext);

        MutableStateFlow stateFlow = state;
        // Only extra is carried over from the current value; every other field comes from the
        // values read above. The loop retries while compareAndSet returns false.
        while (true) {
            Object currentValue = stateFlow.getValue();
            Object result = ((RemoteState) currentValue).extra;

            // The fifth argument is true when preferences were given or bit value 2 of the
            // properties is set. Example: with null preferences, properties 6 gives 6 & 2 = 2, so
            // true; properties 4 gives false.
            RemoteState newState = new RemoteState(
                true,
                (String) frameworkName,
                (String) frameworkVersion,
                intValue,
                preferences != null || (((Number) frameworkProperties).longValue() & 2L) != 0L,
                (Set) requestedScope,
                runningScope,
                aonPolicy,
                deviceInfo,
                result
            );

            if (stateFlow.compareAndSet(currentValue, newState)) {
                return;
            }
        }
    }

    /**
     * Probes device capabilities through reflection, the package manager and the camera service.
     * Each probe catches its own Throwable and substitutes a default, so one failing probe does
     * not block the others.
     */
    public static DeviceInfo buildDeviceInfo(Context ctx) {
        // 1. vivoDeviceType - SystemProperties.get("ro.vivo.device.type", "phone")
        Object vivoDeviceTypeResult;
        try {
            // SystemProperties is reached through reflection. A null, blank, non-String or failed
            // read all yield "phone".
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class, String.class);
            Object invoked = getMethod.invoke(null, "ro.vivo.device.type", "phone");
            String value = (invoked instanceof String) ? (String) invoked : null;
            if (value != null && !StringUtils.isBlank(value)) {
                vivoDeviceTypeResult = value;
            } else {
                vivoDeviceTypeResult = "phone";
            }
        } catch (Throwable th) {
            vivoDeviceTypeResult = new FailureResult(th);
        }
        String vivoDeviceType = vivoDeviceTypeResult instanceof FailureResult ? "phone" : (String) vivoDeviceTypeResult;

        // 2. aonServicePresent - ServiceManager.checkService("vivo_aon_service") != null
        Object aonServicePresentResult;
        try {
            Class cls = Class.forName("android.os.ServiceManager");
            Method checkService = cls.getDeclaredMethod("checkService", String.class);
            checkService.setAccessible(true);
            Object binder = checkService.invoke(null, "vivo_aon_service");
            // This result has three values: TRUE when a binder comes back, FALSE when the lookup
            // returns null, and null when the lookup throws. That keeps an absent service distinct
            // from an unknown one.
            aonServicePresentResult = binder == null ? Boolean.FALSE : Boolean.TRUE;
        } catch (Throwable th) {
            aonServicePresentResult = new FailureResult(th);
        }
        Boolean aonServicePresent;
        if (aonServicePresentResult instanceof FailureResult) {
            aonServicePresentResult = null;
        }
        aonServicePresent = (Boolean) aonServicePresentResult;

        // 3. aonHardwarePresent - PackageManager.hasSystemFeature("vendor.vivo.hardware.aon")
        Object aonHardwarePresentResult;
        try {
            PackageManager packageManager;
            // A null context, a null package manager and a thrown exception all report false.
            if (ctx == null || (packageManager = ctx.getPackageManager()) == null) {
                aonHardwarePresentResult = Boolean.FALSE;
            } else {
                aonHardwarePresentResult = Boolean.valueOf(
                    packageManager.hasSystemFeature("vendor.vivo.hardware.aon")
                );
            }
        } catch (Throwable th) {
            aonHardwarePresentResult = new FailureResult(th);
        }
        Boolean falseConstant = (Boolean) false;
        if (aonHardwarePresentResult instanceof FailureResult) {
            aonHardwarePresentResult = falseConstant;
        }
        boolean aonHardwarePresent = ((Boolean) aonHardwarePresentResult).booleanValue();

        // 4. A front camera with face detection for at least two faces
        AonCommandSpec cameraResult;
        // Without a context the camera probe is skipped and reports no support with zero faces.
        if (ctx == null) {
            cameraResult = new AonCommandSpec(false, 0);
        } else {
            Object findResult;
            try {
                Object systemService = ctx.getSystemService("camera");
                CameraManager cameraManager = (systemService instanceof CameraManager) ? (CameraManager) systemService : null;

                if (cameraManager == null) {
                    findResult = new AonCommandSpec(false, 0);
                } else {
                    String[] cameraIds = cameraManager.getCameraIdList();
                    findResult = new AonCommandSpec(false, 0);

                    // The first front camera that passes both checks wins, and later cameras are
                    // not examined. Example: if the first front camera offers only mode 0 with max
                    // 10 faces, it is skipped; a second one with modes [0, 1] and max 5 gives
                    // (true, 5).
                    for (String cameraId : cameraIds) {
                        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                        Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                            int[] faceDetectModes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
                            if (faceDetectModes == null) {
                                faceDetectModes = new int[0];
                            }

                            Integer maxFaceCount = characteristics.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
                            int maxFaces = maxFaceCount != null ? maxFaceCount : 0;

                            boolean hasValidMode = false;
                            for (int mode : faceDetectModes) {
                                // In CameraMetadata, 1 and 2 are the simple and full
                                // face-detection modes. A camera offering only off (0) does not
                                // qualify.
                                if (mode == 1 || mode == 2) {
                                    hasValidMode = true;
                                    break;
                                }
                            }

                            if (hasValidMode && maxFaces >= 2) {
                                findResult = new AonCommandSpec(true, maxFaces);
                                break;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Camera access errors end up as no support with zero faces, the same as finding
                // no camera that matches.
                findResult = new FailureResult(th);
            }

            AonCommandSpec aonCommandSpec = new AonCommandSpec(false, 0);
            Object spec = findResult;
            if (findResult instanceof FailureResult) {
                spec = aonCommandSpec;
            }
            cameraResult = (AonCommandSpec) spec;
        }

        // first holds the support flag and second the maximum face count.
        boolean supportsLookAtAon = ((Boolean) cameraResult.first).booleanValue();
        int maxLookAtTargets = ((Number) cameraResult.second).intValue();

        // 构建 device info
        String rawModel = Build.MODEL;
        // Null Build strings become empty strings.
        String model = rawModel != null ? rawModel : "";
        String rawRelease = Build.VERSION.RELEASE;

        return new DeviceInfo(
            model,
            rawRelease != null ? rawRelease : "",
            Build.VERSION.SDK_INT,
            vivoDeviceType,
            aonServicePresent,
            aonHardwarePresent,
            supportsLookAtAon,
            maxLookAtTargets
        );
    }

    /**
     * Does nothing when no service is held or the current scope list is empty. Exceptions thrown
     * by the request call are reported through setMessage: a fixed failure prefix followed by the
     * error's message.
     */
    public final void requestScope() {
        XposedService service = xposedService;
        if (service == null) {
            return;
        }

        List scopeList = ((RemoteState) state.getValue()).scopeList();
        if (scopeList.isEmpty()) {
            return;
        }

        Object result;
        try {
            service.requestScope(scopeList, new ScopeRequestCallback());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            setMessage("请求作用域失败: " + error.getMessage());
        }
    }

    /**
     * Replaces only the message in the current state and keeps every other field. Retries until
     * compareAndSet succeeds.
     */
    public static void setMessage(String message) {
        while (true) {
            Object currentValue = state.getValue();

            RemoteState newState = RemoteState.copy(
                (RemoteState) currentValue,
                null,
                null,
                message,
                0x1ff
            );

            if (state.compareAndSet(currentValue, newState)) {
                return;
            }
        }
    }

    /**
     * Starts a PreferenceSyncCoroutine on the shared scope and returns without waiting for it.
     */
    public static void reload() {
        PreferenceSyncCoroutine block = new PreferenceSyncCoroutine(2, null, 2);
        CoroutineSupport.launch(scope, null, block, 3);
    }

    /**
     * Reads the selected packages from the current state and saves them with pkgName flipped.
     * Example: toggling "b" on {"a","b"} saves {"a"}; toggling "c" saves {"a","b","c"}.
     */
    public static void toggleScope(String pkgName) {
        Set scope = ((RemoteState) state.getValue()).settings.selectedPackages;
        LinkedHashSet newScope;

        if (scope.contains(pkgName)) {
            // Drops the first matching entry and keeps the rest in order
            newScope = new LinkedHashSet(CollectionSizing.mapCapacity(scope.size()));
            boolean removed = false;
            for (Object item : scope) {
                if (!removed && ObjectUtils.areEqual(item, pkgName)) {
                    removed = true;
                } else {
                    newScope.add(item);
                }
            }
        } else {
            newScope = new LinkedHashSet(CollectionSizing.mapCapacity(scope.size() + 1));
            newScope.addAll(scope);
            newScope.add(pkgName);
        }

        saveScope(newScope);
    }

    /**
     * Both updaters are built from the same key and value. Variant 0 becomes commitPrefs'
     * in-memory policy transform, and variant 1 is handed to the background preference write.
     */
    public static void putBoolean(String key, boolean value) {
        commitPrefs(null, new SettingsUpdater(key, value, 0), new SettingsUpdater(key, value, 1));
    }

    /**
     * Each entry is trimmed and empty results are dropped, then the rest are deduplicated.
     * Example: {" a ", "", "a"} saves {"a"}. A non-String element throws ClassCastException.
     */
    public static void saveScope(Set targets) {
        Iterable iterable = (Iterable) targets;
        ArrayList scopeList = new ArrayList(ClassUtils.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            String target = (String) iterator.next();
            scopeList.add(StringUtils.trim(target).toString());
        }

        ArrayList filteredScope = new ArrayList();
        int size = scopeList.size();

        for (int i = 0; i < size; i++) {
            Object item = scopeList.get(i);
            if (((String) item).length() > 0) {
                filteredScope.add(item);
            }
        }

        // Deduplication happens after trimming, so entries that differ only in whitespace collapse
        // into one.
        Set scopeSet = CollectionsKt.toSet(filteredScope);
        commitPrefs(null, new ScopeWriter(scopeSet, 0), new ScopeWriter(scopeSet, 1));
    }

    /**
     * The value comes before the key, the opposite of putBoolean's order.
     */
    public static void putInt(int value, String key) {
        commitPrefs(null, new PolicyIntSetting(value, 0, key), new PolicyIntSetting(value, 1, key));
    }

    /**
     * message replaces the state's message when the policy is updated; null may be passed.
     */
    public static void commitPrefs(String message, Function1Like newSettings, Function1Like properties) {
        SharedPreferences prefs = remotePrefs;

        // With no remote preferences held, both functions are ignored and only a fixed notice
        // message replaces the current one.
        if (prefs == null) {
            MutableStateFlow flow = state;

            while (true) {
                Object currentValue = flow.getValue();

                RemoteState newState = RemoteState.copy(
                    (RemoteState) currentValue,
                    null,
                    null,
                    "请先在 LSPosed 中启用本模块后再修改远程配置",
                    0x1ff
                );

                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        } else {
            MutableStateFlow flow = state;

            while (true) {
                Object currentValue = flow.getValue();
                Object oldState = currentValue;
                RemoteState oldRemoteState = (RemoteState) currentValue;
                // newSettings runs again on every failed compare-and-set, so it must not have side
                // effects.
                Object settings = newSettings.invoke(oldRemoteState.settings);

                RemoteState newState = RemoteState.copy(
                    (RemoteState) oldState,
                    (AonPolicy) settings,
                    null,
                    message,
                    0x17f
                );

                if (flow.compareAndSet(oldState, newState)) {
                    // The write is launched only after the winning compare-and-set, so each call
                    // schedules exactly one write however many retries happened.
                    CoroutineSupport.launch(scope, null, new PreferenceWriteTask(prefs, properties, null, 1), 3);
                    return;
                }
            }
        }
    }
}
