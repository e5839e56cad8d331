package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends a probe whose camera could not be opened. Kind 0: no CameraManager, 1: SecurityException
 * (both persistent), 2: any other throwable.
 */
public class OpenFailure implements Runnable {
    public final AtomicBoolean finished;
    public final long startedAt;
    public final CameraDevice2 camera;
    public final MutableRef frameCount;
    public final MutableRef maxFaces;
    public final FlagRef faceSeen;
    public final MutableRef multiFaceFrames;
    public final MutableRef singleFaceFrames;
    public final MutableRef noFaceFrames;
    public final MutableRef failedFrames;
    public final MutableRef skippedFrames;
    public final CameraFaceProbe probe;
    public final FaceOpenCallback callback;
    public final FaceRef timeoutRef;
    public final FaceRef readerRef;
    public final FaceRef sessionRef;
    public final FaceRef deviceRef;
    public final FaceRef lumaRef;
    /**
     * Read only by the base failure(); a subclass that overrides failure() can pass any kind.
     */
    public final int kind;

    public OpenFailure(AtomicBoolean finished, long startedAt, CameraDevice2 camera, MutableRef frameCount, MutableRef maxFaces,
            FlagRef faceSeen, MutableRef multiFaceFrames, MutableRef singleFaceFrames, MutableRef noFaceFrames,
            MutableRef failedFrames, MutableRef skippedFrames, CameraFaceProbe probe, FaceOpenCallback callback,
            FaceRef timeoutRef, FaceRef readerRef, FaceRef sessionRef, FaceRef deviceRef, FaceRef lumaRef, int kind) {
        this.finished = finished;
        this.startedAt = startedAt;
        this.camera = camera;
        this.frameCount = frameCount;
        this.maxFaces = maxFaces;
        this.faceSeen = faceSeen;
        this.multiFaceFrames = multiFaceFrames;
        this.singleFaceFrames = singleFaceFrames;
        this.noFaceFrames = noFaceFrames;
        this.failedFrames = failedFrames;
        this.skippedFrames = skippedFrames;
        this.probe = probe;
        this.callback = callback;
        this.timeoutRef = timeoutRef;
        this.readerRef = readerRef;
        this.sessionRef = sessionRef;
        this.deviceRef = deviceRef;
        this.lumaRef = lumaRef;
        this.kind = kind;
    }

    /**
     * The boolean marks a failure as persistent: a lack of CameraManager or a denied permission is
     * expected to fail again, while any other error is not. Unknown kinds fall to the default
     * case.
     */
    public FaceProbeFailure failure() {
        switch (this.kind) {
            case 0:
                return new FaceProbeFailure("no_camera_manager", true);
            case 1:
                return new FaceProbeFailure("camera_permission_denied", true);
            default:
                return new FaceProbeFailure("camera_open_failed", false);
        }
    }

    @Override
    public final void run() {
        // run is final, so subclasses change only the failure, never how the probe ends;
        // finishProbe takes sessionRef before readerRef here as well.
        CameraFaceProbe.finishProbe(this.finished, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen,
                this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames,
                this.probe, this.callback, this.timeoutRef, this.sessionRef, this.readerRef, this.deviceRef, this.lumaRef,
                failure());
    }
}
