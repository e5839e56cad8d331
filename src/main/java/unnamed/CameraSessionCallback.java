/*
 * Handles the result of setting up a camera2 capture session for a face probe. If configuration
 * fails, or if starting the repeating request throws, it calls CameraFaceProbe.finishProbe with a
 * named FaceProbeFailure, passing on every counter and reference it was built with. On success it
 * stores the session in sessionHolder and starts a repeating preview request on the given surface,
 * using the camera's face-detect settings. Per-frame results go to captureCallback on the probe's
 * handler. This class only passes the MutableRef and FlagRef counters to finishProbe and never
 * reads or changes them itself.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    /**
     * Read in onConfigured: once it is set, a session that arrives late is closed instead of
     * stored or started.
     */
    public final AtomicBoolean closed;
    public final FaceRef sessionHolder;
    public final CameraDevice cameraDevice;
    public final CameraSession captureCallback;
    public final CameraFaceProbe probe;
    public final Surface surface;
    public final CameraDevice2 camera;
    /**
     * Not read here, only passed on to finishProbe on each failure path.
     */
    public final long startedAt;
    public final MutableRef frameCount;
    public final MutableRef maxFaces;
    public final FlagRef faceSeen;
    public final MutableRef multiFaceFrames;
    public final MutableRef singleFaceFrames;
    public final MutableRef noFaceFrames;
    public final MutableRef failedFrames;
    public final MutableRef skippedFrames;
    public final FaceOpenCallback callback;
    public final FaceRef timeoutRef;
    public final FaceRef readerRef;
    public final FaceRef deviceRef;
    public final FaceRef lumaRef;

    public CameraSessionCallback(AtomicBoolean closed, FaceRef sessionHolder, CameraDevice cameraDevice, CameraSession captureCallback, CameraFaceProbe probe, Surface surface, CameraDevice2 camera, long startedAt, MutableRef frameCount, MutableRef maxFaces, FlagRef faceSeen, MutableRef multiFaceFrames, MutableRef singleFaceFrames, MutableRef noFaceFrames, MutableRef failedFrames, MutableRef skippedFrames, FaceOpenCallback callback, FaceRef timeoutRef, FaceRef readerRef, FaceRef deviceRef, FaceRef lumaRef) {
        super();
        this.closed = closed;
        this.sessionHolder = sessionHolder;
        this.cameraDevice = cameraDevice;
        this.captureCallback = captureCallback;
        this.probe = probe;
        this.surface = surface;
        this.camera = camera;
        this.startedAt = startedAt;
        this.frameCount = frameCount;
        this.maxFaces = maxFaces;
        this.faceSeen = faceSeen;
        this.multiFaceFrames = multiFaceFrames;
        this.singleFaceFrames = singleFaceFrames;
        this.noFaceFrames = noFaceFrames;
        this.failedFrames = failedFrames;
        this.skippedFrames = skippedFrames;
        this.callback = callback;
        this.timeoutRef = timeoutRef;
        this.readerRef = readerRef;
        this.deviceRef = deviceRef;
        this.lumaRef = lumaRef;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession session) {
        // Calling getClass is a null check: a null session throws NullPointerException before
        // finishProbe runs.
        session.getClass();
        FaceProbeFailure error = new FaceProbeFailure("session_configure_failed");
        CameraFaceProbe.finishProbe(this.closed, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen, this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames, this.probe, this.callback, this.timeoutRef, this.sessionHolder, this.readerRef, this.deviceRef, this.lumaRef, error);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession session) {
        CameraDevice2 description = this.camera;
        session.getClass();
        // A probe that is already closed does not adopt the new session. The session is closed and
        // any error from close is swallowed, so finishProbe is never reached a second time from
        // this path.
        if (this.closed.get()) {
            try {
                session.close();
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // The session is stored before the request is built, so the holder already holds it when
        // finishProbe is called from the catch block below.
        this.sessionHolder.value = session;
        try {
            CaptureRequest.Builder captureRequestBuilder = this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(this.surface);
            // In camera2, CONTROL_SCENE_MODE only takes effect when CONTROL_MODE is
            // USE_SCENE_MODE, so face-priority scene mode needs both keys. Cameras without it fall
            // back to full auto mode.
            if (description.faceSceneMode) {
                captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE);
                captureRequestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_FACE_PRIORITY);
            } else {
                captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            }
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
            // The face-detect mode comes from the camera description, so face statistics are only
            // reported in the mode that camera supports.
            captureRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, description.faceDetectMode);
            // Each frame's capture result is delivered to captureCallback on the probe's handler
            // thread.
            session.setRepeatingRequest(captureRequestBuilder.build(), this.captureCallback, this.probe.handler);
        } catch (Throwable th) {
            Log.write(android.util.Log.WARN, "Camera2 setRepeatingRequest failed: " + th.getMessage(), null);
            FaceProbeFailure error = new FaceProbeFailure("repeating_request_failed");
            CameraFaceProbe.finishProbe(this.closed, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen, this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames, this.probe, this.callback, this.timeoutRef, this.sessionHolder, this.readerRef, this.deviceRef, this.lumaRef, error);
        }
    }
}
