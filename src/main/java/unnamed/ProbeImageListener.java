/*
 * Takes camera frames from an ImageReader and, on request, turns one into a luma byte array
 * through CameraFaceProbe. A caller sets captureRequested. The next frame that arrives while busy
 * is clear has the flag cleared and is converted, and its bytes, width and height are written to
 * the three shared refs. Each acquired image is closed whether conversion succeeds or throws.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProbeImageListener implements ImageReader.OnImageAvailableListener {
    public final FlagRef captureRequested;
    public final AtomicBoolean busy;
    public final CameraFaceProbe probe;
    public final FaceRef lumaRef;
    public final MutableRef widthRef;
    public final MutableRef heightRef;

    public ProbeImageListener(ImageReader imageReader, FlagRef flagRef, AtomicBoolean atomicBoolean, CameraFaceProbe cameraFaceProbe, FaceRef faceRef, MutableRef mutableRef, MutableRef heightRef) {
        this.captureRequested = flagRef;
        this.busy = atomicBoolean;
        this.probe = cameraFaceProbe;
        this.lumaRef = faceRef;
        this.widthRef = mutableRef;
        this.heightRef = heightRef;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        FlagRef flagRef = this.captureRequested;
        Throwable th = null;
        try {
            // acquireLatestImage drops older queued frames, so only the newest is examined; null
            // means no frame is ready.
            Image image = imageReader.acquireLatestImage();
            if (image == null) {
                return;
            }
            try {
                // Only one frame is converted per request, and none while a previous one is being handled.
                if (flagRef.value && !this.busy.get()) {
                    flagRef.value = false;
                    byte[] luma = CameraFaceProbe.yuvToLuma(this.probe, image);
                    // A null conversion result leaves the previous bytes and size in place, even
                    // though the request flag has already been cleared.
                    if (luma != null) {
                        this.lumaRef.value = luma;
                        this.widthRef.value = image.getWidth();
                        this.heightRef.value = image.getHeight();
                    }
                }
                try {
                    Closeables.closeFinally(image, null);
                } catch (Throwable th2) {
                    th = th2;
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    Closeables.closeFinally(image, th3);
                }
            }
        } catch (Throwable th4) {
            th = th4;
        }
    }
}
