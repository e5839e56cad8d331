/*
 * Runs the multi-face camera probe and holds the pieces its callbacks share. selectCamera picks
 * the camera. finishProbe releases everything once and reports the result. yuvToLuma, faceRegions
 * and extraLumaFaces check one frame for faces the sensor's own face statistics missed. The
 * statistics regions and FaceDetector's midpoints are both expressed as 0..1 points of the upright
 * frame, which is what lets them be compared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.FaceDetector;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The multi-face camera probe: picks the front camera that reports face statistics and holds the
 * helpers that the probe's callbacks share. All callbacks run on this handler.
 */
public final class CameraFaceProbe {
    public final Context context;
    public final Handler handler;

    public CameraFaceProbe(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * The first front camera whose face detection can report more than one face, or null when
     * there is none or the camera service fails.
     */
    public final CameraDevice2 selectCamera() {
        // "camera" is the camera service name; any other object, or null, means there is no
        // Camera2 manager to ask.
        Object service = this.context.getSystemService("camera");
        if (!(service instanceof CameraManager)) {
            return null;
        }
        CameraManager manager = (CameraManager) service;
        try {
            // Cameras are tried in the order the service lists them, and the first that qualifies
            // is returned.
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics chars = manager.getCameraCharacteristics(id);
                Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                Integer maxCount = chars.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
                int[] modes = chars.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
                // A face count of at least 2 is needed, because the probe must see two faces at
                // once.
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_FRONT || maxCount == null || maxCount < 2 || modes == null) {
                    continue;
                }
                // FULL (2) is preferred over SIMPLE (1); OFF alone cannot count faces.
                int mode = 0;
                for (int m : modes) {
                    // For example, modes {0, 1} give 1 and modes {0, 1, 2} give 2; modes {0} leave
                    // 0 and the camera is skipped.
                    mode = Math.max(mode, m);
                }
                if (mode == 0) {
                    continue;
                }
                boolean faceScene = false;
                int[] scenes = chars.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
                if (scenes != null) {
                    for (int s : scenes) {
                        faceScene |= s == CameraCharacteristics.CONTROL_SCENE_MODE_FACE_PRIORITY;
                    }
                }
                ArrayList sizes = new ArrayList();
                StreamConfigurationMap map = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // A camera without a stream map still qualifies, but its size list is then empty.
                Size[] outputs = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
                if (outputs != null) {
                    for (Size size : outputs) {
                        sizes.add(new Dim(size.getWidth(), size.getHeight()));
                    }
                }
                Integer orientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION);
                // A missing orientation is taken as 0.
                return new CameraDevice2(id, orientation == null ? 0 : orientation, mode, faceScene,
                        chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE), sizes);
            }
        } catch (Throwable th) {
            Log.write(android.util.Log.WARN, "Camera2 front camera lookup failed: " + th.getMessage(), null);
        }
        return null;
    }

    /**
     * Ends a probe once: drops the timeout, closes session, reader and device, and hands the event
     * (if any; a cancelled probe has none) to the callback.
     */
    public static void finishProbe(AtomicBoolean finished, long startedAt, CameraDevice2 camera, MutableRef frameCount,
            MutableRef maxFaces, FlagRef faceSeen, MutableRef multiFaceFrames, MutableRef singleFaceFrames,
            MutableRef noFaceFrames, MutableRef failedFrames, MutableRef skippedFrames, CameraFaceProbe probe,
            FaceOpenCallback callback, FaceRef timeoutRef, FaceRef sessionRef, FaceRef readerRef, FaceRef deviceRef,
            FaceRef lumaRef, AonFaceEvent event) {
        // Only the first caller passes. A timeout, a cancel and a normal end can all reach this
        // method, and each later call returns here.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        if (timeoutRef.value instanceof Runnable) {
            // The timeout is removed first, so it cannot fire again after the probe has ended.
            probe.handler.removeCallbacks((Runnable) timeoutRef.value);
        }
        FaceRef[] resources = {sessionRef, readerRef, deviceRef};
        // Closed in the order session, reader, device. Each close is guarded on its own, so one
        // failure does not keep the rest open, and every slot is cleared afterwards.
        for (FaceRef ref : resources) {
            try {
                if (ref.value instanceof AutoCloseable) {
                    ((AutoCloseable) ref.value).close();
                }
            } catch (Throwable ignored) {
            }
            ref.value = null;
        }
        // The last luma buffer is released with the camera resources.
        lumaRef.value = null;
        String verdict = event == null ? "cancelled" : event instanceof MultiFaceEvent ? "multi(" + ((MultiFaceEvent) event).faceCount + ")"
                : event instanceof SingleFaceEvent ? "single" : "failure(" + ((FaceProbeFailure) event).reason + ")";
        Log.info("Multi-face probe " + verdict + " camera=" + camera.cameraId + " frames=" + frameCount.value + " maxFaces="
                + maxFaces.value + " faceSeen=" + faceSeen.value + " multi=" + multiFaceFrames.value + " single="
                + singleFaceFrames.value + " none=" + noFaceFrames.value + " failed=" + failedFrames.value + " skipped="
                + skippedFrames.value + " in " + (SystemClock.elapsedRealtime() - startedAt) + "ms");
        // The callback runs last, after every resource has been closed.
        if (event != null) {
            callback.onProbeResult(event);
        }
    }

    // The Y plane of a YUV frame as width * height bytes, or null when it cannot be read.
    public static byte[] yuvToLuma(CameraFaceProbe probe, Image image) {
        // Any failure while reading, such as an image that is already closed, returns null instead
        // of throwing.
        try {
            Image.Plane[] planes = image.getPlanes();
            if (planes == null || planes.length == 0) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            ByteBuffer buffer = planes[0].getBuffer();
            int rowStride = planes[0].getRowStride();
            int pixelStride = planes[0].getPixelStride();
            // Row and pixel strides handle padded buffers. For example, with width 4, rowStride 8
            // and pixelStride 1, pixel (2, 1) is read at byte 10 and stored at index 6.
            byte[] luma = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Absolute get leaves the buffer's position unchanged.
                    luma[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
                }
            }
            return luma;
        } catch (Throwable th) {
            Log.write(android.util.Log.WARN, "Camera2 luma read failed: " + th.getMessage(), null);
            return null;
        }
    }

    // The faces' bounds as 0..1 regions of the upright frame.
    public static List faceRegions(Face[] faces, Rect activeArray, int rotation) {
        ArrayList regions = new ArrayList();
        // Without a usable active array no face can be normalised, so the list is empty.
        if (activeArray == null || activeArray.isEmpty()) {
            return regions;
        }
        float width = activeArray.width();
        float height = activeArray.height();
        for (Face face : faces) {
            Rect bounds = face.getBounds();
            // Bounds are measured from the array's origin. For example, in a 4000 by 3000 array
            // with origin (0, 0), a left edge of 1000 and a top of 750 give (0.25, 0.25) before
            // rotation.
            NormalizedPoint topLeft = CameraUtils.rotatePoint((bounds.left - activeArray.left) / width, (bounds.top - activeArray.top) / height, rotation);
            NormalizedPoint bottomRight = CameraUtils.rotatePoint((bounds.right - activeArray.left) / width, (bounds.bottom - activeArray.top) / height, rotation);
            // Rotation can swap the corners, so min and max rebuild a proper rectangle.
            regions.add(new RectF(Math.min(topLeft.x, bottomRight.x), Math.min(topLeft.y, bottomRight.y), Math.max(topLeft.x, bottomRight.x), Math.max(topLeft.y, bottomRight.y)));
        }
        return regions;
    }

    /**
     * Faces the luma frame shows outside every face-statistics region (a face the sensor's own
     * detector missed), or -1 when the frame cannot be analysed. The frame is brightened by the
     * gamma table, turned upright and searched with FaceDetector.
     */
    public static int extraLumaFaces(byte[] luma, int width, int height, int rotation, List regions) {
        // The length check keeps every sampled index inside the array, since the largest read is
        // below width * height.
        if (luma == null || width <= 0 || height <= 0 || luma.length < width * height) {
            return -1;
        }
        try {
            // The frame is downsampled to about 320 pixels on its long side. For example, 1920 by
            // 1080 gives a step of 6 and a sampled size of 320 by 180.
            int step = Math.max(1, Math.max(width, height) / 320);
            int sw = width / step;
            int sh = height / step;
            // A 90 or 270 rotation swaps width and height; continuing the example, rotation 90
            // gives a 180 by 320 bitmap.
            boolean swap = rotation == 90 || rotation == 270;
            // FaceDetector needs an even bitmap width.
            int bw = (swap ? sh : sw) & ~1;
            int bh = swap ? sw : sh;
            int[] pixels = new int[bw * bh];
            for (int y = 0; y < sh; y++) {
                for (int x = 0; x < sw; x++) {
                    // The & 0xFF turns Java's signed byte into an index from 0 to 255 into
                    // CameraUtils.GAMMA_TABLE.
                    int g = CameraUtils.GAMMA_TABLE[luma[y * step * width + x * step] & 0xFF];
                    // The sample is moved to its upright place. For rotation 90, (x, y) goes to
                    // (sh - 1 - y, x); any other rotation value is treated as 0.
                    int u = rotation == 90 ? sh - 1 - y : rotation == 180 ? sw - 1 - x : rotation == 270 ? y : x;
                    int v = rotation == 90 ? x : rotation == 180 ? sh - 1 - y : rotation == 270 ? sw - 1 - x : y;
                    // Only the column dropped by rounding the width down to even fails this test.
                    // For example, sw 333 gives bw 332, so x = 332 is skipped.
                    if (u < bw) {
                        // The grey value goes into all three channels of an opaque pixel.
                        pixels[v * bw + u] = 0xFF000000 | g << 16 | g << 8 | g;
                    }
                }
            }
            // FaceDetector takes RGB_565 bitmaps.
            Bitmap bitmap = Bitmap.createBitmap(pixels, bw, bh, Bitmap.Config.RGB_565);
            // At most four faces are looked for in one frame.
            FaceDetector.Face[] found = new FaceDetector.Face[4];
            int count = new FaceDetector(bw, bh, found.length).findFaces(bitmap, found);
            int extra = 0;
            PointF mid = new PointF();
            for (int i = 0; i < count; i++) {
                // Faces below the detector's own confidence threshold are not counted.
                if (found[i] != null && found[i].confidence() >= FaceDetector.Face.CONFIDENCE_THRESHOLD) {
                    found[i].getMidPoint(mid);
                    // The midpoint is divided by the bitmap's size, so it is in the same 0..1
                    // upright space as faceRegions.
                    if (CameraUtils.isOutsideAllRegions(new NormalizedPoint(mid.x / bw, mid.y / bh), regions)) {
                        extra++;
                    }
                }
            }
            return extra;
        } catch (Throwable th) {
            // Any failure in the bitmap or the detector means no answer, the same as invalid
            // input.
            return -1;
        }
    }
}
