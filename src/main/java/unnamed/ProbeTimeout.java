package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends a probe still running after 1450 ms with what it has seen: the last luma frame is checked
 * once more, then two or more multi-face frames (or a face beside the known ones) give a
 * MultiFaceEvent, any face a SingleFaceEvent, and no frame or no face a FaceProbeFailure.
 */
public final class ProbeTimeout implements Runnable {
    public final AtomicBoolean finished;
    public final MutableRef skippedFrames;
    public final FaceRef lumaRef;
    public final MutableRef multiFaceFrames;
    public final MutableRef singleFaceFrames;
    public final MutableRef frameCount;
    public final MutableRef frameWidth;
    public final MutableRef frameHeight;
    public final CameraFaceProbe probe;
    public final int imageRotation;
    public final MutableRef noFaceFrames;
    /**
     * Regions of the last result that carried statistics; these give the count of faces already
     * known.
     */
    public final FaceRef faceHistory;
    public final MutableRef failedFrames;
    public final long startedAt;
    public final CameraDevice2 camera;
    public final MutableRef maxFaces;
    public final FlagRef faceSeen;
    public final FaceOpenCallback callback;
    public final FaceRef timeoutRef;
    public final FaceRef readerRef;
    public final FaceRef sessionRef;
    public final FaceRef deviceRef;

    public ProbeTimeout(AtomicBoolean finished, MutableRef skippedFrames, FaceRef lumaRef, MutableRef multiFaceFrames,
            MutableRef singleFaceFrames, MutableRef frameCount, MutableRef frameWidth, MutableRef frameHeight,
            CameraFaceProbe probe, int imageRotation, MutableRef noFaceFrames, FaceRef faceHistory, MutableRef failedFrames,
            long startedAt, CameraDevice2 camera, MutableRef maxFaces, FlagRef faceSeen, FaceOpenCallback callback,
            FaceRef timeoutRef, FaceRef readerRef, FaceRef sessionRef, FaceRef deviceRef) {
        this.finished = finished;
        this.skippedFrames = skippedFrames;
        this.lumaRef = lumaRef;
        this.multiFaceFrames = multiFaceFrames;
        this.singleFaceFrames = singleFaceFrames;
        this.frameCount = frameCount;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.probe = probe;
        this.imageRotation = imageRotation;
        this.noFaceFrames = noFaceFrames;
        this.faceHistory = faceHistory;
        this.failedFrames = failedFrames;
        this.startedAt = startedAt;
        this.camera = camera;
        this.maxFaces = maxFaces;
        this.faceSeen = faceSeen;
        this.callback = callback;
        this.timeoutRef = timeoutRef;
        this.readerRef = readerRef;
        this.sessionRef = sessionRef;
        this.deviceRef = deviceRef;
    }

    @Override
    public final void run() {
        if (this.finished.get()) {
            return;
        }
        List regions = (List) this.faceHistory.value;
        int extra = 0;
        // A luma frame stored after the last result has not been checked yet, so it is checked
        // here; it stays in lumaRef when passed to finishProbe.
        if (this.lumaRef.value != null) {
            extra = CameraFaceProbe.extraLumaFaces((byte[]) this.lumaRef.value, this.frameWidth.value, this.frameHeight.value, this.imageRotation, regions);
            // A failed check counts as a failed frame and adds no faces.
            if (extra < 0) {
                this.failedFrames.value++;
                extra = 0;
            }
        }
        AonFaceEvent event;
        // No result at all takes priority over every other case, even a pending luma frame.
        if (this.frameCount.value == 0) {
            event = new FaceProbeFailure("no_frames");
        } else if (this.multiFaceFrames.value >= 2 || extra > 0) {
            // Example: a maxFaces of 1, one known region and 1 extra face give a count of 2.
            event = new MultiFaceEvent(Math.max(this.maxFaces.value, regions.size() + extra));
        } else if (this.faceSeen.value) {
            event = new SingleFaceEvent();
        } else {
            event = new FaceProbeFailure("no_face");
        }
        // sessionRef comes before readerRef here too, the reverse of the field order.
        CameraFaceProbe.finishProbe(this.finished, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen,
                this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames,
                this.probe, this.callback, this.timeoutRef, this.sessionRef, this.readerRef, this.deviceRef, this.lumaRef, event);
    }
}
