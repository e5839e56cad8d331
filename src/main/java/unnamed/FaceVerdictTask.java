/*
 * Runs one of two callbacks against an AonSessionManager, chosen by kind: kind 0 applies the
 * verdict of a face probe, and any other kind starts a Camera2 face probe. Both paths first check
 * that manager.lastStartedAt still equals the attemptId captured at construction, so a verdict or
 * start request from a superseded attempt changes nothing. The verdict path clears the attempt
 * state, then either hides a user's sessions after a multi-face event or marks the user verified
 * after a single face or a probe failure. The start path opens a camera and stores the resulting
 * handle in manager.activeProbe, or verifies at once when the extra check is disabled.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.os.Binder;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * payload is cast by kind inside invoke: to AonFaceEvent when kind is 0 and to CameraFaceProbe
 * otherwise, so a payload of the other type throws ClassCastException there.
 */
public final class FaceVerdictTask implements Callback {
    /**
     * Only 0 is tested; every other value runs the camera-start path.
     */
    public final int kind;
    public final AonSessionManager manager;
    /**
     * Compared with manager.lastStartedAt when invoke runs. On a mismatch the task changes
     * nothing, apart from clearing pendingProbe on the start path.
     */
    public final long attemptId;
    /**
     * Supplies uid, the user whose sessions are hidden or who is marked verified.
     */
    public final AttemptState attempt;
    public final Object payload;

    public FaceVerdictTask(AonSessionManager aonSessionManager, long attemptId, AttemptState attemptState, Object payload, int kind) {
        this.kind = kind;
        this.manager = aonSessionManager;
        this.attemptId = attemptId;
        this.attempt = attemptState;
        this.payload = payload;
    }

    /**
     * Returns Unit.INSTANCE on every path. All effects are side effects on the manager.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                AonSessionManager aonSessionManager = this.manager;
                long expectedAttemptId = this.attemptId;
                AttemptState attemptState = this.attempt;
                AonFaceEvent event = (AonFaceEvent) this.payload;
                Unit result = Unit.INSTANCE;
                int targetId = attemptState.uid;
                LinkedHashMap sessions = aonSessionManager.sessions;
                if (aonSessionManager.lastStartedAt == expectedAttemptId) {
                    // The attempt markers are cleared before any branch runs, so a second task for
                    // the same attempt finds lastStartedAt already reset to -1.
                    aonSessionManager.lastStartedAt = -1L;
                    aonSessionManager.lastAuthUserId = -1;
                    aonSessionManager.activeProbe = null;
                    // With no sessions left there is nothing to hide or verify, so only the idle
                    // reset runs.
                    if (sessions.isEmpty()) {
                        aonSessionManager.resetIfIdle();
                    } else if (!aonSessionManager.faceHost.isScreenOn()) {
                        aonSessionManager.cancelAll();
                    } else if (event instanceof MultiFaceEvent) {
                        int faces = ((MultiFaceEvent) event).faceCount;
                        Log.info("Multi-face peeping detected (faces=" + faces + "); hiding immediately");
                        // A multi-face event zeroes hiddenCount, failureCount and lastStartTime
                        // before hiding.
                        aonSessionManager.hiddenCount = 0;
                        aonSessionManager.failureCount = 0;
                        aonSessionManager.lastStartTime = 0L;
                        ArrayList arrayList = new ArrayList();
                        for (Object value : sessions.values()) {
                            SessionEntry sessionEntry = (SessionEntry) value;
                            // Only sessions of the attempt's user that are not already HIDDEN are
                            // touched. A session is marked HIDDEN only if dispatchToClient returns
                            // true; otherwise its key is queued for removal. Example: with two
                            // matching sessions, if one dispatch succeeds and one fails, the
                            // result is one HIDDEN entry and one removed key.
                            if (sessionEntry.userId == targetId && sessionEntry.state != FaceState.HIDDEN) {
                                if (aonSessionManager.dispatchToClient(sessionEntry, 0, 1)) {
                                    sessionEntry.state = FaceState.HIDDEN;
                                } else {
                                    arrayList.add(sessionEntry.key);
                                }
                            }
                        }
                        // Removal waits until the values() loop above has finished, because a
                        // LinkedHashMap changed structurally during that iteration throws
                        // ConcurrentModificationException.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            aonSessionManager.removeSession(it.next());
                        }
                        // If every session was removed the manager resets; otherwise a recheck is
                        // scheduled after AonConfig.policy.recheckIntervalMs.
                        if (sessions.isEmpty()) {
                            aonSessionManager.resetIfIdle();
                        } else {
                            aonSessionManager.scheduleRetry(AonConfig.policy.recheckIntervalMs);
                        }
                    } else if (event instanceof SingleFaceEvent) {
                        // A single face verifies the attempt's user directly.
                        aonSessionManager.markVerified(targetId);
                    } else if (event instanceof FaceProbeFailure) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        FaceProbeFailure failure = (FaceProbeFailure) event;
                        // Persistent failures back off for 60 s and others for 10 s. Example:
                        // elapsedRealtime 500000 gives probeBackoffUntil 560000 when persistent
                        // and 510000 otherwise.
                        long backoff = failure.persistent ? 60000L : 10000L;
                        aonSessionManager.probeBackoffUntil = elapsedRealtime + backoff;
                        Log.write(android.util.Log.WARN, "Multi-face probe unavailable (" + failure.reason + "); falling back to 2D owner verdict for " + backoff + "ms", null);
                        // A failed probe still verifies the user, the same result as a single
                        // face. An event of any other type has no branch, so only the cleared
                        // markers remain.
                        aonSessionManager.markVerified(targetId);
                    }
                }
                return result;
            default:
                AonSessionManager manager = this.manager;
                long openAttemptId = this.attemptId;
                AttemptState attempt = this.attempt;
                CameraFaceProbe probe = (CameraFaceProbe) this.payload;
                // pendingProbe is cleared before the attempt check, so even a stale task releases
                // it.
                manager.pendingProbe = null;
                if (manager.lastStartedAt != openAttemptId) {
                    unit = Unit.INSTANCE;
                } else {
                    // Same guard order as the verdict path: no sessions resets, a screen that is
                    // off cancels, and only then is a probe considered.
                    if (!manager.sessions.isEmpty()) {
                        if (!manager.faceHost.isScreenOn()) {
                            manager.cancelAll();
                        } else if (AonConfig.policy.extraEnabled) {
                            AonFaceOpenCallback aonFaceOpenCallback = new AonFaceOpenCallback(manager, openAttemptId, attempt);
                            Context context = probe.context;
                            Handler handler = probe.handler;
                            // selectCamera may return null. In that case aonFaceOpenCallback is
                            // still notified through a posted PostedCall, and an IdleResult is
                            // stored instead of a camera handle.
                            CameraDevice2 camera = probe.selectCamera();
                            CameraResult cameraResult;
                            if (camera == null) {
                                handler.post(new PostedCall(4, aonFaceOpenCallback));
                                cameraResult = new IdleResult(22);
                            } else {
                                // The holders below are passed by reference to ProbeTimeout,
                                // FrameAnalyzer, CameraOpenCallback and the failure runnables, so
                                // all of them share the same instances. finished is an
                                // AtomicBoolean, while the rest are plain holders.
                                long startedAt = SystemClock.elapsedRealtime();
                                LongRef lastFrameAt = new LongRef();
                                AtomicBoolean finished = new AtomicBoolean(false);
                                FaceRef sessionRef = new FaceRef();
                                FaceRef readerRef = new FaceRef();
                                FaceRef deviceRef = new FaceRef();
                                MutableRef frameCount = new MutableRef();
                                FlagRef faceSeen = new FlagRef();
                                MutableRef maxFaces = new MutableRef();
                                // maxFaces is set to -1, while the other counters keep whatever
                                // MutableRef starts with.
                                maxFaces.value = -1;
                                MutableRef multiFaceFrames = new MutableRef();
                                MutableRef singleFaceFrames = new MutableRef();
                                MutableRef noFaceFrames = new MutableRef();
                                MutableRef failedFrames = new MutableRef();
                                MutableRef skippedFrames = new MutableRef();
                                MutableRef multiFaceStreak = new MutableRef();
                                FaceRef faceHistory = new FaceRef();
                                // faceHistory starts as an empty list rather than null.
                                faceHistory.value = EmptyList.INSTANCE;
                                FlagRef closing = new FlagRef();
                                FaceRef threadRef = new FaceRef();
                                MutableRef frameWidth = new MutableRef();
                                MutableRef frameHeight = new MutableRef();
                                Object displayRotation;
                                try {
                                    // A missing DisplayManager or default display gives rotation
                                    // 0. Any throwable is captured as a FailureResult and also
                                    // turned into 0 below, so the probe goes on either way.
                                    Object systemService = context.getSystemService("display");
                                    DisplayManager displayManager;
                                    if (systemService instanceof DisplayManager) {
                                        displayManager = (DisplayManager) systemService;
                                    } else {
                                        displayManager = null;
                                    }
                                    Display display;
                                    int rotation;
                                    if (displayManager != null && (display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)) != null) {
                                        rotation = display.getRotation();
                                    } else {
                                        rotation = 0;
                                    }
                                    displayRotation = rotation;
                                } catch (Throwable ex) {
                                    displayRotation = new FailureResult(ex);
                                }
                                // Worked example of the rotation sum below: sensorOrientation 270
                                // with ROTATION_90 gives (270 + 90) % 360 = 0; with ROTATION_0 it
                                // stays 270.
                                int surfaceRotation = ((Number) (displayRotation instanceof FailureResult ? Integer.valueOf(0) : displayRotation)).intValue();
                                // Sensor orientation adjusted by the display rotation, normalized to 0..359 degrees
                                int imageRotation = ((camera.sensorOrientation + (surfaceRotation != Surface.ROTATION_90 ? surfaceRotation != Surface.ROTATION_180 ? surfaceRotation != Surface.ROTATION_270 ? 0 : 270 : 180 : 90))
                                        % 360 + 360) % 360;
                                FaceRef timeoutRef = new FaceRef();
                                ProbeTimeout timeout = new ProbeTimeout(finished, skippedFrames, threadRef, multiFaceFrames,
                                        singleFaceFrames, frameCount, frameWidth, frameHeight, probe, imageRotation,
                                        noFaceFrames, faceHistory, failedFrames, startedAt, camera, maxFaces, faceSeen,
                                        aonFaceOpenCallback, timeoutRef, readerRef, sessionRef, deviceRef);
                                // timeoutRef is filled before FrameAnalyzer and CameraOpenCallback
                                // are created, so they receive a holder that already points at the
                                // timeout.
                                timeoutRef.value = timeout;
                                // The 1450 ms timeout is armed before openCamera is tried, so it
                                // is already pending even when the open fails at once.
                                handler.postDelayed(timeout, 1450L);
                                // The analyzer is handed only to CameraOpenCallback; nothing here
                                // attaches it to a camera.
                                FrameAnalyzer analyzer = new FrameAnalyzer(finished, lastFrameAt, frameCount, maxFaces,
                                        faceSeen, closing, multiFaceFrames, camera, faceHistory, skippedFrames, threadRef,
                                        singleFaceFrames, multiFaceStreak, imageRotation, startedAt, noFaceFrames,
                                        failedFrames, probe, aonFaceOpenCallback, timeoutRef, readerRef, sessionRef,
                                        deviceRef, frameWidth, frameHeight);
                                CameraOpenCallback openCallback = new CameraOpenCallback(finished, sessionRef, camera,
                                        deviceRef, probe, closing, threadRef, frameWidth, frameHeight, readerRef,
                                        analyzer, startedAt, frameCount, maxFaces, faceSeen, multiFaceFrames,
                                        singleFaceFrames, noFaceFrames, failedFrames, skippedFrames, aonFaceOpenCallback,
                                        timeoutRef);
                                // The calling identity is cleared so the camera calls below are
                                // made under this process's identity instead of the incoming
                                // binder caller's. The finally block restores it even if something
                                // here throws.
                                long callingIdentity = Binder.clearCallingIdentity();
                                try {
                                    Object cameraService = context.getSystemService("camera");
                                    CameraManager cameraManager;
                                    if (cameraService instanceof CameraManager) {
                                        cameraManager = (CameraManager) cameraService;
                                    } else {
                                        cameraManager = null;
                                    }
                                    // Every failure is reported by posting to handler instead of
                                    // being handled inline. The last OpenFailure argument tells
                                    // the sites apart: 0 for no CameraManager, 1 for
                                    // SecurityException, and 2 for any other throwable.
                                    if (cameraManager == null) {
                                        handler.post(new OpenFailure(finished, startedAt, camera, frameCount, maxFaces,
                                                faceSeen, multiFaceFrames, singleFaceFrames, noFaceFrames, failedFrames,
                                                skippedFrames, probe, aonFaceOpenCallback, timeoutRef, readerRef,
                                                sessionRef, deviceRef, threadRef, 0));
                                    } else {
                                        try {
                                            cameraManager.openCamera(camera.cameraId, openCallback, handler);
                                        } catch (SecurityException ex) {
                                            Log.write(android.util.Log.WARN, "Camera2 openCamera denied: " + ex.getMessage(), null);
                                            handler.post(new OpenFailure(finished, startedAt, camera, frameCount, maxFaces,
                                                    faceSeen, multiFaceFrames, singleFaceFrames, noFaceFrames, failedFrames,
                                                    skippedFrames, probe, aonFaceOpenCallback, timeoutRef, readerRef,
                                                    sessionRef, deviceRef, threadRef, 1));
                                        } catch (CameraAccessException ex) {
                                            // CameraAccessException gets its own
                                            // OpenAccessFailure, which keeps the exception itself
                                            // rather than a site code.
                                            Log.info("Camera2 openCamera unavailable (reason=" + ex.getReason() + ")");
                                            OpenAccessFailure accessFailure = new OpenAccessFailure(ex, finished, startedAt,
                                                    camera, frameCount, maxFaces, faceSeen, multiFaceFrames,
                                                    singleFaceFrames, noFaceFrames, failedFrames, skippedFrames,
                                                    probe, aonFaceOpenCallback, timeoutRef, readerRef, sessionRef,
                                                    deviceRef, threadRef);
                                            handler.post(accessFailure);
                                        } catch (Throwable ex) {
                                            Log.write(android.util.Log.WARN, "Camera2 openCamera threw: " + ex.getMessage(), null);
                                            handler.post(new OpenFailure(finished, startedAt, camera, frameCount, maxFaces,
                                                    faceSeen, multiFaceFrames, singleFaceFrames, noFaceFrames, failedFrames,
                                                    skippedFrames, probe, aonFaceOpenCallback, timeoutRef, readerRef,
                                                    sessionRef, deviceRef, threadRef, 2));
                                        }
                                    }
                                } finally {
                                    Binder.restoreCallingIdentity(callingIdentity);
                                }
                                // Built whether or not openCamera succeeded, because failures only
                                // arrive later through the handler; it shares the same holders as
                                // the callbacks.
                                cameraResult = new ActiveCameraResult(finished, probe, startedAt, camera, frameCount,
                                        maxFaces, faceSeen, multiFaceFrames, singleFaceFrames, noFaceFrames, failedFrames,
                                        skippedFrames, aonFaceOpenCallback, timeoutRef, readerRef, sessionRef, deviceRef,
                                        threadRef);
                            }
                            // The verdict path sets activeProbe back to null when a verdict for
                            // this attempt arrives.
                            manager.activeProbe = cameraResult;
                        } else {
                            // With extraEnabled off no camera is used: the attempt markers are
                            // cleared as in the verdict path, and the user is verified at once.
                            manager.lastStartedAt = -1L;
                            manager.lastAuthUserId = -1;
                            manager.markVerified(attempt.uid);
                        }
                    } else {
                        manager.resetIfIdle();
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
