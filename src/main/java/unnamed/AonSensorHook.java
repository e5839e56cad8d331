/*
 * Installs hooks into the system_server AonService class and decides whether the module's own face
 * detection should stand in for the device's always-on hardware. hookAonService stores the
 * reflection helper, installs process-wide hooks, then hooks four service methods with their own
 * dispatchers and every listed command method with one shared dispatcher, counting installed and
 * failed hook ids into a Result. isAonEnabled reads the config policy and, in mode 0, asks
 * probeHardwareState, which caches only a definite answer in the volatile hardwareState.
 * getOrCreateBridge lazily builds a single AonSessionManager on a background handler thread under
 * bridgeLock. reflectionHelper must be set by hookAonService first; until then the probe answers
 * ABSENT and the bridge is null.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import io.github.dopoil.antipeeppro.xposed.HookEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AonSensorHook implements HookModule {

    public static final AonSensorHook INSTANCE = new AonSensorHook();

    public static final HookScope scope = HookScope.SYSTEM;

    /**
     * UNKNOWN means the next probe queries again; volatile so hook calls on different binder
     * threads see the cached answer.
     */
    public static volatile AonServiceState hardwareState = AonServiceState.UNKNOWN;
    /**
     * Assigned in hookAonService; while null, probeHardwareState returns ABSENT without caching
     * and getOrCreateBridge returns null.
     */
    public static volatile ReflectUtils reflectionHelper;

    /**
     * Written once, inside bridgeLock, after the manager is fully built; read without the lock as
     * the fast path.
     */
    public static volatile AonSessionManager aonBridge;
    public static final Object bridgeLock = new Object();

    /**
     * In this file it only gates the one-time hardware probe log, so the summary is written on the
     * first probe only.
     */
    public static volatile boolean bridgeReady;

    // AonService methods hooked with the shared dispatcher, as (name, parameter count)
    public static final List commandSpecs = ClassUtils.listOf(new AonCommandSpec[] {
            new AonCommandSpec("enroll", 4),
            new AonCommandSpec("cancelAonEnroll", 2),
            new AonCommandSpec("remove", 5),
            new AonCommandSpec("sendCommand", 4),
            new AonCommandSpec("sendHandle", 1),
            new AonCommandSpec("setActiveUser", 1),
            new AonCommandSpec("startGazeDetect", 3),
            new AonCommandSpec("cancelGazeDetect", 1),
            new AonCommandSpec("recognizeGesture", 4),
            new AonCommandSpec("stopRecognizeGesture", 1),
            new AonCommandSpec("startPreview", 3),
            new AonCommandSpec("cancelPreview", 1)
    });

    /**
     * Double-checked creation: a null service, an unset helper or an mContext that is not a
     * Context returns null without storing anything, so a later call can still succeed.
     */
    public static AonSessionManager getOrCreateBridge(Object aonService) {
        AonSessionManager existing = aonBridge;
        if (existing != null) return existing;
        if (aonService == null || reflectionHelper == null) return null;

        Object context = ReflectUtils.getField("mContext", aonService);
        Context ctx = (context instanceof Context) ? (Context) context : null;
        if (ctx == null) return null;

        synchronized (bridgeLock) {
            // Re-read under the lock so two threads that both missed the fast path cannot each
            // start a thread and a manager.
            AonSessionManager existingUnderLock = aonBridge;
            if (existingUnderLock != null) return existingUnderLock;

            // Daemon background thread whose looper backs the handler shared by the face host,
            // camera probe and reflection helper below.
            HandlerThread thread = new HandlerThread("AntiPeepAonBridge", Process.THREAD_PRIORITY_BACKGROUND);
            thread.setDaemon(true);
            thread.start();
            Handler handler = new Handler(thread.getLooper());

            FaceHost faceHost = new FaceHost(ctx, handler);
            CameraFaceProbe cameraFaceProbe = new CameraFaceProbe(ctx, handler);
            ReflectUtils reflectHelper = new ReflectUtils(10, handler);
            AonSessionManager manager = new AonSessionManager(
                    faceHost,
                    reflectHelper,
                    new ModuleStateTask(11),
                    cameraFaceProbe
            );
            // Registers a ConfigListener holding the manager in AonConfig.hooks before the manager
            // is published.
            AonConfig.hooks.add(new ConfigListener(4, manager));

            // Published last, so readers of the volatile field never see a manager whose listener
            // is not yet registered.
            aonBridge = manager;
            Log.write(android.util.Log.INFO, "AonBridgeEngine initialized inside system_server", null);
            return manager;
        }
    }

    public static AonServiceState probeHardwareState(Object aonService) {
        AonServiceState cached = hardwareState;
        if (cached != AonServiceState.UNKNOWN) {
            return cached;
        }
        // Returned but not cached, so a call after hookAonService has run probes for real.
        if (reflectionHelper == null) {
            return AonServiceState.ABSENT;
        }

        AonServiceState detectedState = AonServiceState.ABSENT;
        // Queries below run under system_server's identity rather than the binder caller's; the
        // finally block restores it on every path.
        long identity = Binder.clearCallingIdentity();
        try {
            // Null means the HAL lookup failed; an empty array means it succeeded with no declared
            // instances.
            String[] declaredHals = getDeclaredAonHals();
            boolean providerDetected = false;
            if (aonService != null) {
                Object result;
                try {
                    Object provider = ReflectUtils.getField("mAonProvider", aonService);
                    if (provider != null) {
                        Method isHardwareDetected = ReflectUtils.findMethod(provider.getClass(), "isHardwareDetected", 0);
                        if (isHardwareDetected != null) {
                            Object detected = isHardwareDetected.invoke(provider);
                            // Only Boolean.TRUE counts as detected; null or any non-Boolean result
                            // leaves it false.
                            providerDetected = ObjectUtils.areEqual(detected instanceof Boolean ? (Boolean) detected : null, Boolean.TRUE);
                        }
                    }
                    result = providerDetected;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                // Any throwable from the field read, method lookup or invoke counts as not
                // detected.
                if (result instanceof FailureResult) result = false;
                providerDetected = (Boolean) result;
            }

            // Only a definite answer is cached; a declared HAL without a detecting provider stays unknown.
            if (providerDetected) {
                detectedState = AonServiceState.PRESENT;
                hardwareState = detectedState;
            } else if (declaredHals != null && declaredHals.length == 0) {
                hardwareState = detectedState;
            } else if (declaredHals == null) {
                hardwareState = detectedState;
            } else {
                detectedState = AonServiceState.UNKNOWN;
            }

            if (!bridgeReady) {
                bridgeReady = true;
                String deviceType = getDeviceType();
                // -1 in the log marks a failed HAL lookup, distinct from 0 declared.
                int declaredCount = declaredHals != null ? declaredHals.length : -1;
                String aonMode = AonConfig.policy.mode.mode;
                Log.write(android.util.Log.INFO, "Hardware AON probe: model=" + Build.MODEL
                        + " deviceType=" + deviceType
                        + " declaredHal=" + declaredCount
                        + " providerDetected=" + providerDetected
                        + " state=" + detectedState
                        + " mode=" + aonMode, null);
            }
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
        return detectedState;
    }

    /**
     * Calls the hidden ServiceManager.getDeclaredInstances by reflection for the vendor AON
     * interface; a non-array result becomes an empty array and any throwable becomes null, so
     * callers can tell failure from none declared.
     */
    public static String[] getDeclaredAonHals() {
        Object result;
        try {
            Class serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getDeclaredInstances = serviceManagerClass.getDeclaredMethod("getDeclaredInstances", String.class);
            getDeclaredInstances.setAccessible(true);
            Object instances = getDeclaredInstances.invoke(null, "vendor.vivo.hardware.aon.IAonSensor");
            result = instances instanceof String[] ? (String[]) instances : null;
            if (result == null) result = new String[0];
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        return (String[]) (result instanceof FailureResult ? null : result);
    }

    /**
     * Reads a system property through the hidden SystemProperties.get; a blank value or any
     * throwable yields "unknown".
     */
    public static String getDeviceType() {
        Object result;
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method get = systemPropertiesClass.getDeclaredMethod("get", String.class, String.class);
            Object value = get.invoke(null, "ro.vivo.device.type", "unknown");
            String type = value instanceof String ? (String) value : null;
            result = type != null && !StringUtils.isBlank(type) ? type : "unknown";
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        return (String) (result instanceof FailureResult ? "unknown" : result);
    }

    /**
     * Disabled policy wins. Ordinal 0 enables only when the probe is not PRESENT, so UNKNOWN and
     * ABSENT both enable; 1 always enables, 2 never; any other ordinal calls
     * FaceFallback.fallback() and reports disabled.
     */
    public static boolean isAonEnabled(Object aonService) {
        AonPolicy policy = AonConfig.policy;
        boolean enabled;
        if (!policy.enabled) {
            enabled = false;
        } else {
            switch (policy.mode.ordinal()) {
                case 0:
                    // Only when the device has no working AON hardware of its own
                    enabled = probeHardwareState(aonService) != AonServiceState.PRESENT;
                    break;
                case 1:
                    enabled = true;
                    break;
                case 2:
                    enabled = false;
                    break;
                default:
                    FaceFallback.fallback();
                    enabled = false;
                    break;
            }
        }
        return enabled;
    }

    @Override
    public final Result hookAonService(HookEntry entry, ClassLoader classLoader, ReflectUtils reflectUtils) {
        reflectionHelper = reflectUtils;
        int installed = 0;
        List failed = new ArrayList();
        // Process-wide hooks go in first; their successes and failed ids are folded into the
        // totals returned below.
        InstallResult aonSetup = ClassUtils.installProcessHooks(classLoader, reflectUtils, "system_server", new ModuleStateTask(10));
        installed += aonSetup.succeeded;
        CollectionUtils.addAll(failed, aonSetup.failedIds);
        Class service = ReflectUtils.findClass("com.android.server.biometrics.sensors.aon.AonService", classLoader);
        if (service == null) {
            Log.write(android.util.Log.WARN, "AonService class not found in system_server: com.android.server.biometrics.sensors.aon.AonService", null);
            failed.add("AonService:class_missing");
            // Returns early with only the process-hook results when the service class cannot be
            // found.
            return new Result(scope, 3, installed, failed);
        }
        Method m = ReflectUtils.findMethod(service, "isHardwareDetected", 0);
        if (reflectUtils.hookMethod(m, "AonService:isHardwareDetected", new HookDispatcher(4))) {
            installed++;
        } else {
            failed.add("AonService:isHardwareDetected");
        }
        Method method = ReflectUtils.findMethod(service, "hasEnrolledFaces", 1);
        if (reflectUtils.hookMethod(method, "AonService:hasEnrolledFaces", new HookDispatcher(5))) {
            installed++;
        } else {
            failed.add("AonService:hasEnrolledFaces");
        }
        Method aon = ReflectUtils.findMethod(service, "aonAuthenticate", 4);
        // Starts at 6 before the command loop; each command spec then adds one.
        int total = 6;
        if (reflectUtils.hookMethod(aon, "AonService:aonAuthenticate", new HookDispatcher(6))) {
            installed++;
        } else {
            failed.add("AonService:aonAuthenticate");
        }
        Method cancel = ReflectUtils.findMethod(service, "cancelAonAuthenticate", 2);
        if (reflectUtils.hookMethod(cancel, "AonService:cancelAonAuthenticate", new HookDispatcher(7))) {
            installed++;
        } else {
            failed.add("AonService:cancelAonAuthenticate");
        }
        // One dispatcher instance is shared by every command hook.
        HookDispatcher blockCommand = new HookDispatcher(8);
        for (AonCommandSpec spec : (List<AonCommandSpec>) commandSpecs) {
            String commandName = (String) spec.first;
            int paramCount = ((Number) spec.second).intValue();
            total++;
            Method commandMethod = ReflectUtils.findMethod(service, commandName, paramCount);
            // Example id: "AonService:enroll/4"; it names the hook and is what lands in the failed
            // list.
            String commandId = "AonService:" + commandName + "/" + paramCount;
            if (reflectUtils.hookMethod(commandMethod, commandId, blockCommand)) {
                installed++;
            } else {
                failed.add(commandId);
            }
        }
        return new Result(scope, total, installed, failed);
    }
}
