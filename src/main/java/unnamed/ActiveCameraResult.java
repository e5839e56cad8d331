/*
 * Holds every reference one running probe shares, so the probe can be stopped from outside its own
 * callbacks. cancel hands these same objects to CameraFaceProbe.finishProbe with no event. As a
 * result, the timeout is dropped, the resources are closed and the counters are logged, but the
 * FaceOpenCallback is never called. Because finished is the probe's own AtomicBoolean, whichever
 * comes first, cancel or the probe's own end, does the work, and the later one returns at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Cancels a running probe: it ends at once, closing the camera, with no result delivered.
public final class ActiveCameraResult implements CameraResult {
    public final AtomicBoolean finished;
    public final CameraFaceProbe probe;
    public final long startedAt;
    public final CameraDevice2 camera;
    /**
     * The frame counters are the live MutableRefs the probe updates, so the cancel log shows their
     * values at the moment of cancelling.
     */
    public final MutableRef frameCount;
    public final MutableRef maxFaces;
    public final FlagRef faceSeen;
    public final MutableRef multiFaceFrames;
    public final MutableRef singleFaceFrames;
    public final MutableRef noFaceFrames;
    public final MutableRef failedFrames;
    public final MutableRef skippedFrames;
    public final FaceOpenCallback callback;
    /**
     * Slots the probe fills as it opens resources; finishProbe closes whatever is set when it runs
     * and skips empty slots.
     */
    public final FaceRef timeoutRef;
    public final FaceRef readerRef;
    public final FaceRef sessionRef;
    public final FaceRef deviceRef;
    public final FaceRef lumaRef;

    public ActiveCameraResult(AtomicBoolean finished, CameraFaceProbe probe, long startedAt, CameraDevice2 camera,
            MutableRef frameCount, MutableRef maxFaces, FlagRef faceSeen, MutableRef multiFaceFrames,
            MutableRef singleFaceFrames, MutableRef noFaceFrames, MutableRef failedFrames, MutableRef skippedFrames,
            FaceOpenCallback callback, FaceRef timeoutRef, FaceRef readerRef, FaceRef sessionRef, FaceRef deviceRef,
            FaceRef lumaRef) {
        this.finished = finished;
        this.probe = probe;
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
        this.callback = callback;
        this.timeoutRef = timeoutRef;
        this.readerRef = readerRef;
        this.sessionRef = sessionRef;
        this.deviceRef = deviceRef;
        this.lumaRef = lumaRef;
    }

    @Override
    public final void cancel() {
        // finishProbe takes sessionRef before readerRef, unlike the constructor; the trailing null
        // is the missing event that marks a cancel.
        CameraFaceProbe.finishProbe(this.finished, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen,
                this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames,
                this.probe, this.callback, this.timeoutRef, this.sessionRef, this.readerRef, this.deviceRef, this.lumaRef, null);
    }
}
