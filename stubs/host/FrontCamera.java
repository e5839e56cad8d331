// Stand-in for the front camera sensor's output, which Robolectric's camera shadows never produce: the run
// and the tests feed it capture results (face statistics) and luma frames, and it delivers them to the open
// repeating request's callback and image reader on the session's handler.
package host;

import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

public final class FrontCamera {
    private static List<Surface> outputs = Collections.emptyList();
    private static CameraCaptureSession session;
    private static CaptureRequest request;
    private static CameraCaptureSession.CaptureCallback callback;
    private static Handler handler;
    private static final ArrayDeque<Image> frames = new ArrayDeque<>();

    /** The camera device hands over the outputs of a new capture session. */
    public static synchronized void outputs(List<Surface> surfaces) {
        outputs = surfaces;
    }

    /** The session hands over its repeating request; frames go to it from now on. */
    public static synchronized void repeating(CameraCaptureSession s, CaptureRequest r, CameraCaptureSession.CaptureCallback c, Handler h) {
        session = s;
        request = r;
        callback = c;
        handler = h;
    }

    public static synchronized boolean streaming() {
        return callback != null;
    }

    public static synchronized void reset() {
        outputs = Collections.emptyList();
        session = null;
        request = null;
        callback = null;
        handler = null;
        frames.clear();
    }

    /** One frame: its luma (if any) reaches the image readers first, then its result the capture callback. */
    public static synchronized void deliver(TotalCaptureResult result, byte[] luma, int width, int height) {
        if (callback == null) {
            throw new IllegalStateException("no repeating request");
        }
        if (luma != null) {
            frames.add(new LumaImage(luma, width, height));
            for (Surface surface : outputs) {
                Canvas canvas = surface.lockCanvas(null);
                surface.unlockCanvasAndPost(canvas);
            }
        }
        CameraCaptureSession s = session;
        CaptureRequest r = request;
        CameraCaptureSession.CaptureCallback c = callback;
        // Only onCaptureCompleted is posted; the real camera2 pipeline calls onCaptureStarted
        // before it for each frame, so a callback relying on that hook gets nothing here.
        handler.post(() -> c.onCaptureCompleted(s, r, result));
    }

    /** What an image reader acquires: the oldest fed luma frame, or null. */
    public static synchronized Image nextImage() {
        return frames.poll();
    }

    /** A YUV frame whose Y plane holds the fed luma. */
    private static final class LumaImage extends Image {
        private final ByteBuffer luma;
        private final int width;
        private final int height;

        LumaImage(byte[] luma, int width, int height) {
            this.luma = ByteBuffer.wrap(luma);
            this.width = width;
            this.height = height;
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }

        @Override
        public Plane[] getPlanes() {
            // Only the Y plane is returned; a real YUV_420_888 image has three planes, so reading
            // the chroma planes at index 1 or 2 throws here.
            return new Plane[] {new Plane() {
                @Override public int getRowStride() { return width; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return luma; }
            }};
        }
    }
}
