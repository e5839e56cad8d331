/*
 * Robolectric shadows route camera2 session creation, repeating requests and image reads to
 * host.FrontCamera, so a test can push capture results and luma frames through the module's camera
 * code. addFrontCamera resets FrontCamera and registers front camera "1". show then delivers one
 * capture result and one buffer per frame. matchAfterRecheck resets FrontCamera again, runs the
 * bridge's handler for one recheck interval and reports the owner's face. The shadows act only in
 * tests that list them in @Config, as CameraProbeTest does.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraDeviceImpl;
import android.hardware.camera2.params.Face;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import host.FrontCamera;

import java.time.Duration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.TotalCaptureResultBuilder;

/** The front camera for ModuleRun and CameraProbeTest: shadows that hand the session to host.FrontCamera, and frames. */
final class CameraFeed {
    @Implements(value = CameraDeviceImpl.class, isInAndroidSdk = false)
    public static class DeviceShadow extends ShadowCameraDeviceImpl {
        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws CameraAccessException {
            // The output surfaces go to FrontCamera first, and then the stock shadow creates the
            // session and reports it through the callback.
            FrontCamera.outputs(outputs);
            super.createCaptureSession(outputs, callback, handler);
        }
    }

    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class SessionShadow extends ShadowCameraCaptureSessionImpl {
        /**
         * Robolectric fills in the real session object, so FrontCamera can tie later results to
         * it.
         */
        @RealObject CameraCaptureSessionImpl session;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // The shadow's own repeating loop is replaced: FrontCamera keeps the session, request,
            // callback and handler, and the sequence id is always 1.
            FrontCamera.repeating(session, request, callback, handler);
            return 1;
        }
    }

    @Implements(ImageReader.class)
    public static class ReaderShadow extends ShadowImageReader {
        @Implementation
        protected Image acquireLatestImage() {
            // Frames come from whatever FrontCamera hands out next, not from the reader's surface.
            return FrontCamera.nextImage();
        }
    }

    /** A front camera (sensor at 270 degrees) whose face statistics count up to four faces. */
    static CameraManager addFrontCamera(Context context) {
        FrontCamera.reset();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics chars = shadowOf(characteristics);
        chars.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        chars.set(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT, 4);
        // Modes 0 and 1 are the camera2 OFF and SIMPLE face-detect modes.
        chars.set(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES, new int[] {0, 1});
        chars.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        // The 4000x3000 active array is the coordinate space that the face rectangles built in
        // show use.
        chars.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("1", characteristics);
        return manager;
    }

    /** Feeds frames with this many faces side by side in the statistics and a grey luma frame each. */
    static void show(int faces, int frames) {
        for (int i = 0; i < frames; i++) {
            Face[] found = new Face[faces];
            for (int j = 0; j < faces; j++) {
                // Each face is 1200 by 1400 with score 90. The first spans x 400 to 1600, and each
                // next one moves 1800 to the right.
                found[j] = new Face(new Rect(400 + 1800 * j, 800, 1600 + 1800 * j, 2200), 90);
            }
            // Each frame is one total capture result carrying the faces plus a 640x480 luma buffer
            // of 307200 bytes.
            FrontCamera.deliver(TotalCaptureResultBuilder.newBuilder().set(CaptureResult.STATISTICS_FACES, found).build(),
                    new byte[640 * 480], 640, 480);
        }
    }

    /** Lets the bridge's recheck start the next authentication, where the owner's face matches again. */
    static void matchAfterRecheck(ModuleFixture f) throws Exception {
        FrontCamera.reset();
        // Idles the looper of the bridge's face handler for the current recheck interval so the
        // timed recheck starts a new authentication. f.face(true) then reports the owner's match.
        shadowOf(AonSensorHook.aonBridge.faceHost.handler.getLooper()).idleFor(Duration.ofMillis(AonConfig.policy.recheckIntervalMs));
        f.face(true);
    }
}
