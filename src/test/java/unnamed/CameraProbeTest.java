/*
 * Runs the module's front-camera probe end to end through the CameraFeed shadows, then checks the
 * pure helpers in CameraUtils. The probe test starts an AON authentication through AonService
 * inside system_server and reports the owner's face. It then feeds face statistics and reads the
 * client results the bridge records in f.events. After that it checks the backoff that
 * AonSessionManager keeps after a camera disconnect and after the camera disappears. The second
 * test pins resolution choice, point rotation and region checks with worked values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.hardware.camera2.CameraManager;
import android.os.Binder;
import android.os.SystemClock;

import com.android.server.biometrics.sensors.aon.AonService;

import host.FrontCamera;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraFeed.DeviceShadow.class, CameraFeed.SessionShadow.class, CameraFeed.ReaderShadow.class})
public class CameraProbeTest {
    /** A matched face opens the front camera; two faces hide at once, one gives the owner verdict, failures back off. */
    @Test
    public void multiFaceProbeAfterMatchedFace() throws Throwable {
        ModuleFixture f = new ModuleFixture();
        // Multi-face probing is switched on before system_server loads, so the hook reads it at
        // load.
        f.host.preferences.edit().putBoolean("multi_face_enabled", true).commit();
        CameraManager cameras = CameraFeed.addFrontCamera(f.app);
        f.host.load("system_server");
        f.host.call(new AonService(f.app), "aonAuthenticate", new Binder(), f.client("client"), 0, "com.android.systemui");
        f.idleBridge();
        AonSessionManager manager = AonSensorHook.aonBridge;

        // A matched face starts the camera stream, but no result is sent until frames arrive.
        f.face(true);
        assertTrue(FrontCamera.streaming());
        assertEquals(Collections.emptyList(), f.events);
        // Two faces over two frames end the attempt at once with result 0,1.
        CameraFeed.show(2, 2);
        f.idleBridge();
        assertEquals(Arrays.asList("client result 0,1"), f.events);

        CameraFeed.matchAfterRecheck(f);
        assertTrue(FrontCamera.streaming());
        // After the recheck a single face needs five frames before it yields result 1,0.
        CameraFeed.show(1, 5);
        f.idleBridge();
        assertEquals(Arrays.asList("client result 0,1", "client result 1,0"), f.events);

        CameraFeed.matchAfterRecheck(f);
        assertTrue(FrontCamera.streaming());
        // A disconnect while streaming sets probeBackoffUntil to 10000 ms from now.
        shadowOf(cameras).triggerDisconnect();
        f.idleBridge();
        assertEquals(10000L, manager.probeBackoffUntil - SystemClock.elapsedRealtime());

        // Once that backoff ends with no camera left, the next match sets a 60000 ms backoff and
        // sends no new result.
        shadowOf(cameras).removeCamera("1");
        ShadowSystemClock.advanceBy(Duration.ofMillis(10000));
        f.idleBridge();
        f.face(true);
        assertEquals(60000L, manager.probeBackoffUntil - SystemClock.elapsedRealtime());
        assertEquals(2, f.events.size());
    }

    @Test
    public void resolutionRotationAndRegions() {
        List sizes = Arrays.asList(new Dim(1920, 1440), new Dim(1280, 720), new Dim(1024, 768), new Dim(1280, 960), new Dim(640, 480));
        // Among several 4:3 sizes 1280x960 is picked, and a zero or negative array size gives the
        // same answer. With only 16:9 sizes it picks 1280x720, with only small ones 480x360, and
        // an empty list still yields 1280x960.
        assertEquals("1280x960", CameraUtils.chooseResolution(4000, 3000, sizes).toString());
        assertEquals("1280x960", CameraUtils.chooseResolution(0, -1, sizes).toString());
        List wide = Arrays.asList(new Dim(1920, 1080), new Dim(854, 480), new Dim(1280, 720));
        assertEquals("1280x720", CameraUtils.chooseResolution(4, 3, wide).toString());
        assertEquals("480x360", CameraUtils.chooseResolution(4, 3, Arrays.asList(new Dim(320, 240), new Dim(480, 360))).toString());
        assertEquals("1280x960", CameraUtils.chooseResolution(4, 3, Collections.emptyList()).toString());

        // At 90 degrees (x, y) becomes (1 − y, x), so (0.2, 0.3) gives (0.7, 0.2). At 270 it
        // becomes (y, 1 − x), giving (0.3, 0.8). −90 keeps x at 0.2, so it is not handled as 270.
        NormalizedPoint p = CameraUtils.rotatePoint(0.2F, 0.3F, 90);
        assertEquals(0.7F, p.x, 1e-6F);
        assertEquals(0.2F, p.y, 1e-6F);
        p = CameraUtils.rotatePoint(0.2F, 0.3F, 270);
        assertEquals(0.3F, p.x, 1e-6F);
        assertEquals(0.8F, p.y, 1e-6F);
        p = CameraUtils.rotatePoint(0.2F, 0.3F, -90);
        assertEquals(0.2F, p.x, 1e-6F);

        // Around the 0.4 to 0.6 square, x = 0.66 still counts as inside and 0.68 as outside, so
        // the edge is widened by between 0.06 and 0.08. An empty region list never reports
        // outside.
        List regions = Collections.singletonList(new RectF(0.4F, 0.4F, 0.6F, 0.6F));
        assertFalse(CameraUtils.isOutsideAllRegions(new NormalizedPoint(0.66F, 0.5F), regions));
        assertTrue(CameraUtils.isOutsideAllRegions(new NormalizedPoint(0.68F, 0.5F), regions));
        assertFalse(CameraUtils.isOutsideAllRegions(new NormalizedPoint(0.9F, 0.9F), Collections.emptyList()));
        // A rectangle given with swapped corners still covers 0.4 to 0.5: 0.45 lies inside and
        // 0.35 outside.
        List inverted = Collections.singletonList(new RectF(0.5F, 0.5F, 0.4F, 0.4F));
        assertFalse(CameraUtils.isOutsideAllRegions(new NormalizedPoint(0.45F, 0.45F), inverted));
        assertTrue(CameraUtils.isOutsideAllRegions(new NormalizedPoint(0.35F, 0.45F), inverted));
        assertEquals(166, CameraUtils.GAMMA_TABLE[128]);
    }
}
