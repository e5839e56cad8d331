package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.concurrent.atomic.AtomicBoolean;

// Ends a probe whose openCamera threw CameraAccessException; a disabled camera is persistent.
public final class OpenAccessFailure extends OpenFailure {
    public final CameraAccessException exception;

    public OpenAccessFailure(CameraAccessException exception, AtomicBoolean finished, long startedAt, CameraDevice2 camera,
            MutableRef frameCount, MutableRef maxFaces, FlagRef faceSeen, MutableRef multiFaceFrames,
            MutableRef singleFaceFrames, MutableRef noFaceFrames, MutableRef failedFrames, MutableRef skippedFrames,
            CameraFaceProbe probe, FaceOpenCallback callback, FaceRef timeoutRef, FaceRef readerRef, FaceRef sessionRef,
            FaceRef deviceRef, FaceRef lumaRef) {
        // Kind 2 only matters to the base failure(), which this class replaces.
        super(finished, startedAt, camera, frameCount, maxFaces, faceSeen, multiFaceFrames, singleFaceFrames, noFaceFrames,
                failedFrames, skippedFrames, probe, callback, timeoutRef, readerRef, sessionRef, deviceRef, lumaRef, 2);
        this.exception = exception;
    }

    @Override
    public FaceProbeFailure failure() {
        // Example: reason CAMERA_DISABLED, which is 1, gives camera_access_1 and a persistent
        // failure; any other reason gives a failure that is not persistent.
        int reason = this.exception.getReason();
        return new FaceProbeFailure("camera_access_" + reason, reason == CameraAccessException.CAMERA_DISABLED);
    }
}
