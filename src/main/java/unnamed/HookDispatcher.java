/*
 * Intercepts several unrelated methods with a single hooker, and most branches read the shared
 * AonConfig.policy or the AON state kept by AonSensorHook. Each branch either returns its own
 * value in place of the hooked method or calls chain.proceed so the original runs. The branches
 * cover anti-peep switch results, a note on a settings screen, the AON service's capability,
 * face-allow, start and cancel calls, turning that service into a no-op when its hardware is
 * absent, and filtering heads-up notifications by package.
 */
package unnamed;

import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Set;

// One hooker class for several hook points; hookId selects the body.
public final class HookDispatcher implements XposedInterface.Hooker {
    /**
     * Fixed at construction; values 0 to 8 each have their own branch, and any other value falls
     * to the heads-up notification filter.
     */
    public final int hookId;

    public HookDispatcher(int hookId) {
        this.hookId = hookId;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.hookId) {
            case 0: {
                AonPolicy policy = AonConfig.policy;
                // When the module is enabled and its mode is not NATIVE_ONLY, the original is
                // skipped and policy.active is returned as the result; in every other state the
                // original's value stands.
                return (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) ? Boolean.valueOf(policy.active) : chain.proceed();
            }
            case 1: {
                AonPolicy policy = AonConfig.policy;
                // Same rule as the previous branch, applied to a second hook point.
                return (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) ? Boolean.valueOf(policy.active) : chain.proceed();
            }
            case 2: {
                AonPolicy policy = AonConfig.policy;
                // Returns 0 without running the original only while the module is enabled but the
                // policy is inactive; every other state falls through to the original.
                return (policy.enabled && !policy.active) ? 0 : chain.proceed();
            }
            case 3: {
                // The original runs first so the screen is already set up before its text view is
                // read; every exit below returns this same result.
                Object result = chain.proceed();
                AonPolicy policy = AonConfig.policy;
                if (!policy.enabled) {
                    return result;
                }
                // The note is wanted for FORCE_2D_FACE, and for AUTO only when no AON sensor is
                // found; any other mode clears the flag.
                boolean need2DFaceHint = true;
                AntiPeepMode mode = policy.mode;
                if (mode != AntiPeepMode.FORCE_2D_FACE) {
                    if (mode == AntiPeepMode.AUTO) {
                        // Probe the AON sensor HAL once and cache the result
                        Boolean cached = SensorCache.aonSensorPresent;
                        boolean sensorPresent;
                        if (cached != null) {
                            sensorPresent = cached;
                        } else {
                            Object probe;
                            try {
                                // Asks ServiceManager through reflection for the declared
                                // instances of the vendor AON interface; only a non-empty array
                                // counts as present.
                                Method getDeclaredInstances = Class.forName("android.os.ServiceManager")
                                        .getDeclaredMethod("getDeclaredInstances", String.class);
                                getDeclaredInstances.setAccessible(true);
                                Object instances = getDeclaredInstances.invoke(null, "vendor.vivo.hardware.aon.IAonSensor");
                                Object[] instanceArray = instances instanceof Object[] ? (Object[]) instances : null;
                                probe = instanceArray != null && instanceArray.length != 0;
                            } catch (Throwable e) {
                                probe = new FailureResult(e);
                            }
                            // Any reflection failure counts as no sensor, and that false is cached
                            // as well, so later calls reuse it instead of probing again.
                            Boolean present = (Boolean) (probe instanceof FailureResult ? Boolean.FALSE : probe);
                            sensorPresent = present;
                            SensorCache.aonSensorPresent = present;
                        }
                        if (sensorPresent) {
                            need2DFaceHint = false;
                        }
                    } else {
                        need2DFaceHint = false;
                    }
                }
                if (!need2DFaceHint) {
                    return result;
                }
                // The description view is read from the hooked object's mAntiPeepTopDes field;
                // anything that is not a TextView leaves the screen unchanged.
                Object topDesField = ReflectUtils.getField("mAntiPeepTopDes", chain.getThisObject());
                TextView topDes = topDesField instanceof TextView ? (TextView) topDesField : null;
                if (topDes == null) {
                    return result;
                }
                CharSequence text = topDes.getText();
                String original = text == null ? null : text.toString();
                String originalOrEmpty = original == null ? "" : original;
                // Empty text is left alone, and text that already holds the marker phrase is
                // skipped, so repeated calls do not append the note twice.
                if (StringUtils.isEmpty(originalOrEmpty) || StringUtils.contains(originalOrEmpty, "2D 人脸桥接")) {
                    return result;
                }
                topDes.setText(originalOrEmpty + "\n（当前机型已由 2D 人脸桥接 模式适配）");
                ModuleLog.debug("[safecenter] appended 2D bridge note on AntiPeepSwitchActivity");
                return result;
            }
            case 4: {
                // While AON is enabled for the hooked service, this answers true without calling
                // the original.
                return !AonSensorHook.isAonEnabled(chain.getThisObject()) ? chain.proceed() : true;
            }
            case 5: {
                if (AonSensorHook.isAonEnabled(chain.getThisObject())) {
                    // A missing or non-Integer first argument counts as 0. If no bridge can be
                    // obtained, the original runs instead.
                    Object countArg = chain.getArg(0);
                    Integer num = countArg instanceof Integer ? (Integer) countArg : null;
                    int count = num == null ? 0 : num.intValue();
                    AonSessionManager aonSessionManager = AonSensorHook.getOrCreateBridge(chain.getThisObject());
                    return aonSessionManager == null ? chain.proceed() : Boolean.valueOf(aonSessionManager.faceHost.isAllowed(count));
                }
                return chain.proceed();
            }
            case 6: {
                if (!AonSensorHook.isAonEnabled(chain.getThisObject())) {
                    return chain.proceed();
                }
                // Once AON is enabled, the original never runs for a start request; a null or
                // non-binder token, or a null callback, simply ends the call with null.
                Object tokenArg = chain.getArg(0);
                IBinder token = tokenArg instanceof IBinder ? (IBinder) tokenArg : null;
                if (token == null) {
                    return null;
                }
                Object callbackArg = chain.getArg(1);
                if (callbackArg == null) {
                    return null;
                }
                Object countArg = chain.getArg(2);
                Integer num = countArg instanceof Integer ? (Integer) countArg : null;
                int count = num == null ? 0 : num.intValue();
                Object pkgArg = chain.getArg(3);
                String opPkg = pkgArg instanceof String ? (String) pkgArg : null;
                // The callback is wrapped together with its token so that results and errors can
                // be sent back; if no bridge exists, it gets error -10 at once.
                BinderCallbackProxy aonCallback = new BinderCallbackProxy(token, callbackArg);
                AonSessionManager aonSessionManager = AonSensorHook.getOrCreateBridge(chain.getThisObject());
                if (aonSessionManager == null) {
                    Log.write(android.util.Log.WARN, "AonBridgeEngine unavailable (missing AonService.mContext)", null);
                    aonCallback.notifyError(-10);
                    return null;
                }
                // A null or empty package name becomes "unknown", so the task always gets a
                // non-null name; for example, "" is first set to null and then to "unknown".
                String effectivePkg = opPkg;
                if (effectivePkg != null && StringUtils.isEmpty(effectivePkg)) {
                    effectivePkg = null;
                }
                if (effectivePkg == null) {
                    effectivePkg = "unknown";
                }
                // The session work is posted to the manager's scheduler instead of running inline,
                // and the hooked method returns null straight away.
                aonSessionManager.scheduler.post(new AonBridgeTask(aonSessionManager, token, aonCallback, count, effectivePkg));
                return null;
            }
            case 7: {
                if (!AonSensorHook.isAonEnabled(chain.getThisObject())) {
                    return chain.proceed();
                }
                Object tokenArg = chain.getArg(0);
                IBinder token = tokenArg instanceof IBinder ? (IBinder) tokenArg : null;
                if (token == null) {
                    return null;
                }
                Object pkgArg = chain.getArg(1);
                String opPkg = pkgArg instanceof String ? (String) pkgArg : null;
                // Cancel reads the existing bridge field rather than creating a bridge; if none
                // exists, the request is dropped, and the package name passed on may be null.
                AonSessionManager aonSessionManager = AonSensorHook.aonBridge;
                if (aonSessionManager != null) {
                    aonSessionManager.scheduler.post(new SessionCancelOrBinderDeath(aonSessionManager, token, opPkg, 0));
                }
                return null;
            }
            case 8: {
                // When the AON hardware state is anything but PRESENT, the hooked service method
                // becomes a no-op that returns null and logs its name.
                if (AonSensorHook.probeHardwareState(chain.getThisObject()) != AonServiceState.PRESENT) {
                    ModuleLog.debug("AonService stubbed no-op: " + chain.getExecutable().getName());
                    return null;
                }
                return chain.proceed();
            }
            default: {
                AonPolicy policy = AonConfig.policy;
                // Returns false without calling the original when the module or its SystemUI part
                // is turned off.
                if (!policy.enabled || !policy.systemUiEnabled) {
                    ModuleLog.debug("[systemui] heads-up anti-peep disabled by module config");
                    return false;
                }
                // The package comes from the second argument's StatusBarNotification, fetched
                // through a getSbn method when one exists and otherwise from the mSbn field.
                Object entry = chain.getArg(1);
                String pkg = null;
                if (entry != null) {
                    Object sbnResult;
                    try {
                        Method getSbn = ReflectUtils.findMethod(entry.getClass(), "getSbn");
                        Object value;
                        if (getSbn != null) {
                            value = getSbn.invoke(entry, (Object[]) null);
                        } else {
                            value = ReflectUtils.getField("mSbn", entry);
                        }
                        sbnResult = value instanceof StatusBarNotification ? (StatusBarNotification) value : null;
                    } catch (Throwable e) {
                        sbnResult = new FailureResult(e);
                    }
                    // An error thrown during the lookup becomes a FailureResult and is treated as
                    // null, which triggers one more direct read of the mSbn field.
                    StatusBarNotification sbn = (StatusBarNotification) (sbnResult instanceof FailureResult ? null : sbnResult);
                    if (sbn == null) {
                        Object sbnField = ReflectUtils.getField("mSbn", entry);
                        sbn = sbnField instanceof StatusBarNotification ? (StatusBarNotification) sbnField : null;
                    }
                    if (sbn != null) {
                        pkg = sbn.getPackageName();
                    }
                }
                Set<?> selectedPackages = policy.selectedPackages;
                SelectionMode selMode = policy.selectionMode;
                // Blocking depends on the selection mode's ordinal: 0 blocks every package, 1
                // blocks only selected packages, and 2 blocks all but selected ones. Without a
                // package name, blocking stays on unless the mode is ONLY_SELECTED. For example,
                // with ordinal 2 and the package in the selection, shouldBlock becomes false.
                boolean shouldBlock = true;
                if (policy.enabled && policy.systemUiEnabled) {
                    if (pkg != null && !StringUtils.isEmpty(pkg)) {
                        int ordinal = selMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                shouldBlock = selectedPackages.contains(pkg);
                            } else {
                                if (ordinal != 2) {
                                    FaceFallback.fallback();
                                    return null;
                                }
                                if (selectedPackages.contains(pkg)) {
                                    shouldBlock = false;
                                }
                            }
                        }
                    } else if (selMode == SelectionMode.ONLY_SELECTED) {
                        shouldBlock = false;
                    }
                } else {
                    shouldBlock = false;
                }
                // When blocking is off, the call returns false without the original; otherwise the
                // original runs so the heads-up anti-peep applies.
                if (!shouldBlock) {
                    ModuleLog.debug("[systemui] heads-up anti-peep skipped for pkg=" + pkg + " mode=" + policy.selectionMode.label);
                    return false;
                }
                return chain.proceed();
            }
        }
    }

    public HookDispatcher(ReflectUtils reflectUtils, int hookId) {
        this.hookId = hookId;
    }
}
