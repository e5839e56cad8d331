/*
 * Handles the camera device's state callbacks for one face probe. When the device opens, it builds
 * a two-image YUV ImageReader with a ProbeImageListener and asks the device for a capture session
 * on that reader's surface. CameraSessionCallback gets the same shared holders, so it can start
 * capture and end the probe. Every failure path goes through CameraFaceProbe.finishProbe with a
 * FaceProbeFailure: a disconnect, a device error, or an exception while building the session. The
 * fields are holders shared across the probe: the finished flag, the device, reader, session and
 * luma references, the frame counters and the timeout reference.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.view.Surface;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Opens the probe's capture session once the camera is open: a YUV ImageReader sized by
 * CameraUtils.chooseResolution feeds luma frames to ProbeImageListener, and CameraSessionCallback
 * starts the repeating request. Disconnect and errors end the probe with a failure.
 */
public final class CameraOpenCallback extends CameraDevice.StateCallback {
    /**
     * The same flag goes to the image listener and the session callback, so one flag marks the end
     * of the probe for all of them.
     */
    public final AtomicBoolean finished;
    public final FaceRef sessionRef;
    public final CameraDevice2 camera;
    /**
     * Filled with the device on open and on every failure, so finishProbe always receives the
     * device that reported back.
     */
    public final FaceRef deviceRef;
    public final CameraFaceProbe probe;
    public final FlagRef captureRequested;
    public final FaceRef lumaRef;
    public final MutableRef frameWidth;
    public final MutableRef frameHeight;
    public final FaceRef readerRef;
    public final FrameAnalyzer analyzer;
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

    public CameraOpenCallback(AtomicBoolean finished, FaceRef sessionRef, CameraDevice2 camera, FaceRef deviceRef,
            CameraFaceProbe probe, FlagRef captureRequested, FaceRef lumaRef, MutableRef frameWidth, MutableRef frameHeight,
            FaceRef readerRef, FrameAnalyzer analyzer, long startedAt, MutableRef frameCount, MutableRef maxFaces,
            FlagRef faceSeen, MutableRef multiFaceFrames, MutableRef singleFaceFrames, MutableRef noFaceFrames,
            MutableRef failedFrames, MutableRef skippedFrames, FaceOpenCallback callback, FaceRef timeoutRef) {
        this.finished = finished;
        this.sessionRef = sessionRef;
        this.camera = camera;
        this.deviceRef = deviceRef;
        this.probe = probe;
        this.captureRequested = captureRequested;
        this.lumaRef = lumaRef;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.readerRef = readerRef;
        this.analyzer = analyzer;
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
    }

    /**
     * Stores the reporting device in deviceRef first. It then ends the probe through finishProbe
     * with every shared holder and a FaceProbeFailure that carries the reason and the persistent
     * flag.
     */
    private void fail(CameraDevice device, String reason, boolean persistent) {
        this.deviceRef.value = device;
        CameraFaceProbe.finishProbe(this.finished, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen,
                this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames,
                this.probe, this.callback, this.timeoutRef, this.sessionRef, this.readerRef, this.deviceRef, this.lumaRef,
                new FaceProbeFailure(reason, persistent));
    }

    @Override
    public final void onOpened(CameraDevice device) {
        // A probe that ended while the camera was opening closes it at once.
        if (this.finished.get()) {
            device.close();
            return;
        }
        // Stored before anything below can throw, so the session callback and the failure path
        // both see this device.
        this.deviceRef.value = device;
        try {
            Rect area = this.camera.activeArray;
            // A null active array is passed to chooseResolution as a width and height of 0.
            Dim size = CameraUtils.chooseResolution(area == null ? 0 : area.width(), area == null ? 0 : area.height(), this.camera.yuvSizes);
            // The reader holds at most two images at a time; per ImageReader, acquiring more
            // before earlier ones are closed fails.
            ImageReader reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2);
            // Published before the session is requested, so finishProbe receives the reader even
            // when session creation throws below.
            this.readerRef.value = reader;
            // Image callbacks are delivered on the probe's handler, the same handler that later
            // gets the session callbacks.
            reader.setOnImageAvailableListener(new ProbeImageListener(reader, this.captureRequested, this.finished, this.probe,
                    this.lumaRef, this.frameWidth, this.frameHeight), this.probe.handler);
            Surface surface = reader.getSurface();
            CameraSessionCallback sessionCallback = new CameraSessionCallback(this.finished, this.sessionRef, device,
                    new CameraSession(this.analyzer), this.probe, surface, this.camera, this.startedAt, this.frameCount,
                    this.maxFaces, this.faceSeen, this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames,
                    this.failedFrames, this.skippedFrames, this.callback, this.timeoutRef, this.readerRef, this.deviceRef,
                    this.lumaRef);
            // The session's only output is the reader's surface, and the session callback holds
            // that same surface for its request.
            device.createCaptureSession(Collections.singletonList(surface), sessionCallback, this.probe.handler);
        } catch (Throwable th) {
            // Any throwable, from reader creation through createCaptureSession, is logged and ends
            // the probe as a non-persistent failure.
            Log.write(android.util.Log.WARN, "Camera2 createCaptureSession failed: " + th.getMessage(), null);
            fail(device, "session_create_failed", false);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        // A disconnect ends the probe as a non-persistent failure.
        fail(device, "camera_disconnected", false);
    }

    // A camera disabled by policy stays unusable, so that error backs off longer.
    @Override
    public final void onError(CameraDevice device, int error) {
        // The reason embeds the raw code, so a code of 4 gives "camera_error_4" with persistent
        // false; only ERROR_CAMERA_DISABLED marks the failure persistent.
        fail(device, "camera_error_" + error, error == CameraDevice.StateCallback.ERROR_CAMERA_DISABLED);
    }
}
