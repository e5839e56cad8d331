package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera2 session callback that starts the repeating preview request or ends the probe with a
 * failure. It holds all shared probe state so either path can pass it to finishProbe.
 */
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final AtomicBoolean closed;
    public final FaceRef sessionHolder;
    public final CameraDevice cameraDevice;
    public final CameraSession captureCallback;
    public final CameraFaceProbe controller;
    public final Surface surface;
    public final CameraDevice2 options;
    public final long requestId;
    public final MutableRef frameTimes;
    public final MutableRef frameCounts;
    public final FlagRef resolution;
    public final MutableRef exposureState;
    public final MutableRef focusState;
    public final MutableRef flashState;
    public final MutableRef zoomState;
    public final MutableRef afState;
    public final FaceOpenCallback imageReader;
    public final FaceRef recorder;
    public final FaceRef listenerHolder;
    public final FaceRef pendingHolder;
    public final FaceRef stateHolder;

    public CameraSessionCallback(AtomicBoolean closed, FaceRef sessionHolder, CameraDevice cameraDevice, CameraSession captureCallback, CameraFaceProbe controller, Surface surface, CameraDevice2 options, long requestId, MutableRef frameTimes, MutableRef frameCounts, FlagRef resolution, MutableRef exposureState, MutableRef focusState, MutableRef flashState, MutableRef zoomState, MutableRef afState, FaceOpenCallback imageReader, FaceRef recorder, FaceRef listenerHolder, FaceRef pendingHolder, FaceRef stateHolder) {
        super();
        this.closed = closed;
        this.sessionHolder = sessionHolder;
        this.cameraDevice = cameraDevice;
        this.captureCallback = captureCallback;
        this.controller = controller;
        this.surface = surface;
        this.options = options;
        this.requestId = requestId;
        this.frameTimes = frameTimes;
        this.frameCounts = frameCounts;
        this.resolution = resolution;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.flashState = flashState;
        this.zoomState = zoomState;
        this.afState = afState;
        this.imageReader = imageReader;
        this.recorder = recorder;
        this.listenerHolder = listenerHolder;
        this.pendingHolder = pendingHolder;
        this.stateHolder = stateHolder;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession session) {
        // Acts as a null check: a null session throws NullPointerException here.
        session.getClass();
        // On this path the session was never stored in sessionHolder.
        FaceProbeFailure error = new FaceProbeFailure("session_configure_failed");
        CameraFaceProbe.finishProbe(this.closed, this.requestId, this.options, this.frameTimes, this.frameCounts, this.resolution, this.exposureState, this.focusState, this.flashState, this.zoomState, this.afState, this.controller, this.imageReader, this.recorder, this.sessionHolder, this.listenerHolder, this.pendingHolder, this.stateHolder, error);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession session) {
        CameraDevice2 description = this.options;
        // Null check: a null session throws before any state is touched.
        session.getClass();
        // If the probe was closed before configuration finished, the session is closed at once and
        // never stored, because nothing else would close it. Errors from close are swallowed.
        if (this.closed.get()) {
            try {
                session.close();
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // Stored before building the request, so a failure below still passes the session to
        // finishProbe through sessionHolder.
        this.sessionHolder.value = session;
        try {
            CaptureRequest.Builder captureRequestBuilder = this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(this.surface);
            if (description.faceSceneMode) {
                captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE);
                captureRequestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_FACE_PRIORITY);
            } else {
                captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            }
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
            captureRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, description.faceDetectMode);
            // Capture results go to captureCallback on the controller's handler thread.
            session.setRepeatingRequest(captureRequestBuilder.build(), this.captureCallback, this.controller.handler);
        } catch (Throwable th) {
            Log.write(android.util.Log.WARN, "Camera2 setRepeatingRequest failed: " + th.getMessage(), null);
            FaceProbeFailure error = new FaceProbeFailure("repeating_request_failed");
            CameraFaceProbe.finishProbe(this.closed, this.requestId, this.options, this.frameTimes, this.frameCounts, this.resolution, this.exposureState, this.focusState, this.flashState, this.zoomState, this.afState, this.controller, this.imageReader, this.recorder, this.sessionHolder, this.listenerHolder, this.pendingHolder, this.stateHolder, error);
        }
    }
}
