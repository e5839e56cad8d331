/*
 * Turns each capture result's face statistics into the counts a face probe keeps, and ends the
 * probe once those counts reach a verdict. All state lives in the ref holders handed to the
 * constructor, so every other holder of the same refs sees each update; onFaces only reads and
 * bumps them. A luma frame waiting in lumaRef is consumed by the next result and adds faces found
 * outside the statistics regions. When no luma frame has come for 250 ms, the result sets
 * captureRequested instead. Once finished is set, further results change nothing.
 */
package unnamed;

import android.hardware.camera2.params.Face;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Counts the faces of each capture result: the face statistics plus, when a luma frame has
 * arrived, faces it shows outside every statistics region. Two frames in a row with two or more
 * faces end the probe with a MultiFaceEvent, five one-face frames with a SingleFaceEvent.
 */
public final class FrameAnalyzer {
    /**
     * Checked first in onFaces; once true, every later result is dropped.
     */
    public final AtomicBoolean finished;
    public final LongRef lastLumaAt;
    public final MutableRef frameCount;
    public final MutableRef maxFaces;
    public final FlagRef faceSeen;
    public final FlagRef captureRequested;
    /**
     * Total frames with two or more faces; unlike multiFaceStreak, onFaces never resets it.
     */
    public final MutableRef multiFaceFrames;
    public final CameraDevice2 camera;
    /**
     * Regions of the latest result that carried statistics, overwritten on each such result.
     */
    public final FaceRef faceHistory;
    public final MutableRef skippedFrames;
    public final FaceRef lumaRef;
    /**
     * One-face frames in total, not in a row; the fifth one ends the probe.
     */
    public final MutableRef singleFaceFrames;
    /**
     * Consecutive frames with two or more faces; any frame with fewer resets it to zero.
     */
    public final MutableRef multiFaceStreak;
    public final int imageRotation;
    public final long startedAt;
    public final MutableRef noFaceFrames;
    public final MutableRef failedFrames;
    public final CameraFaceProbe probe;
    public final FaceOpenCallback callback;
    public final FaceRef timeoutRef;
    public final FaceRef readerRef;
    public final FaceRef sessionRef;
    public final FaceRef deviceRef;
    public final MutableRef frameWidth;
    public final MutableRef frameHeight;

    public FrameAnalyzer(AtomicBoolean finished, LongRef lastLumaAt, MutableRef frameCount, MutableRef maxFaces, FlagRef faceSeen,
            FlagRef captureRequested, MutableRef multiFaceFrames, CameraDevice2 camera, FaceRef faceHistory,
            MutableRef skippedFrames, FaceRef lumaRef, MutableRef singleFaceFrames, MutableRef multiFaceStreak,
            int imageRotation, long startedAt, MutableRef noFaceFrames, MutableRef failedFrames, CameraFaceProbe probe,
            FaceOpenCallback callback, FaceRef timeoutRef, FaceRef readerRef, FaceRef sessionRef, FaceRef deviceRef,
            MutableRef frameWidth, MutableRef frameHeight) {
        this.finished = finished;
        this.lastLumaAt = lastLumaAt;
        this.frameCount = frameCount;
        this.maxFaces = maxFaces;
        this.faceSeen = faceSeen;
        this.captureRequested = captureRequested;
        this.multiFaceFrames = multiFaceFrames;
        this.camera = camera;
        this.faceHistory = faceHistory;
        this.skippedFrames = skippedFrames;
        this.lumaRef = lumaRef;
        this.singleFaceFrames = singleFaceFrames;
        this.multiFaceStreak = multiFaceStreak;
        this.imageRotation = imageRotation;
        this.startedAt = startedAt;
        this.noFaceFrames = noFaceFrames;
        this.failedFrames = failedFrames;
        this.probe = probe;
        this.callback = callback;
        this.timeoutRef = timeoutRef;
        this.readerRef = readerRef;
        this.sessionRef = sessionRef;
        this.deviceRef = deviceRef;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    // Called with the face statistics of one capture result (null when the result has none).
    public final void onFaces(Face[] faces) {
        if (this.finished.get()) {
            return;
        }
        // Counted before the null check, so a result without statistics still counts as a frame,
        // and then also as skipped.
        this.frameCount.value++;
        if (faces == null) {
            this.skippedFrames.value++;
            return;
        }
        List regions = CameraFaceProbe.faceRegions(faces, this.camera.activeArray, this.imageRotation);
        int count = faces.length;
        long now = SystemClock.elapsedRealtime();
        // Taking the frame and then clearing the ref makes each luma frame count toward one result
        // only.
        byte[] luma = (byte[]) this.lumaRef.value;
        if (luma != null) {
            this.lumaRef.value = null;
            this.lastLumaAt.value = now;
            int extra = CameraFaceProbe.extraLumaFaces(luma, this.frameWidth.value, this.frameHeight.value, this.imageRotation, regions);
            // A negative return marks a luma check that could not run; the frame then keeps only
            // its statistics count.
            if (extra < 0) {
                this.failedFrames.value++;
            } else {
                count += extra;
            }
        } else if (now - this.lastLumaAt.value >= 250L) {
            // At most one luma frame is asked for every 250 ms.
            this.captureRequested.value = true;
        }
        this.faceHistory.value = regions;
        if (count > 0) {
            this.faceSeen.value = true;
        }
        // Updated before the event is built, so a MultiFaceEvent gets the largest count so far,
        // this frame included.
        this.maxFaces.value = Math.max(this.maxFaces.value, count);
        AonFaceEvent event = null;
        if (count >= 2) {
            this.multiFaceFrames.value++;
            // Example: counts 2 then 3 give a streak of 2 and a MultiFaceEvent of 3; counts 2, 1,
            // 2 reset the streak and give none.
            if (++this.multiFaceStreak.value >= 2) {
                event = new MultiFaceEvent(this.maxFaces.value);
            }
        } else {
            this.multiFaceStreak.value = 0;
            if (count == 1) {
                // Example: counts 1, 0, 1, 1, 2, 1, 1 reach the fifth one-face frame on the
                // seventh result, because zero and multi-face frames do not reset this total.
                if (++this.singleFaceFrames.value >= 5) {
                    event = new SingleFaceEvent();
                }
            } else {
                this.noFaceFrames.value++;
            }
        }
        if (event != null) {
            // finishProbe takes sessionRef before readerRef, the reverse of the constructor's
            // order, so keep this argument order when editing.
            CameraFaceProbe.finishProbe(this.finished, this.startedAt, this.camera, this.frameCount, this.maxFaces, this.faceSeen,
                    this.multiFaceFrames, this.singleFaceFrames, this.noFaceFrames, this.failedFrames, this.skippedFrames,
                    this.probe, this.callback, this.timeoutRef, this.sessionRef, this.readerRef, this.deviceRef, this.lumaRef, event);
        }
    }
}
