/*
 * Loads the module into the system server, SystemUI and security-centre processes, then calls the
 * hooked methods and prints what each returns. It asserts nothing. The printed lines show hook
 * results, AON answers, a face-driven show and hide, multi-face probes with one and two faces,
 * heads-up decisions and the switch screen's state. The CameraFeed shadows replace the camera
 * device, session and image reader for the multi-face probe.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;

import com.android.server.biometrics.sensors.aon.AonService;
import com.android.systemui.statusbar.notification.headsup.HeadsUpAntiPeepController;
import com.iqoo.secure.antipeep.AntiPeepSwitchActivity;

import io.github.dopoil.antipeeppro.xposed.HookEntry;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The module's start: the stand-in host loads it into three processes and calls the hooked methods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraFeed.DeviceShadow.class, CameraFeed.SessionShadow.class, CameraFeed.ReaderShadow.class})
public class ModuleRun {
    @Test
    public void run() throws Throwable {
        ModuleFixture f = new ModuleFixture();
        // Only the chat package is in scope, so the heads-up loop prints true only for it under
        // the only-selected mode.
        f.host.preferences.edit().putStringSet(AonPolicyParser.KEY_SCOPE, Collections.singleton("com.example.chat")).apply();
        for (String process : new String[] {"system_server", "com.android.systemui", "com.iqoo.secure"}) {
            for (Object entry : f.host.load(process)) {
                System.out.println(process + " -> " + ((HookEntry) entry).results);
            }
        }
        AonService aon = new AonService(f.app);
        System.out.println("isHardwareDetected() = " + f.host.call(aon, "isHardwareDetected"));
        System.out.println("hasEnrolledFaces(0) = " + f.host.call(aon, "hasEnrolledFaces", 0));
        // The call passes SystemUI as the calling package, and the client's callbacks go to
        // events.
        f.host.call(aon, "aonAuthenticate", new Binder(), f.client("client"), 0, "com.android.systemui");
        f.idleBridge();
        System.out.println("aonAuthenticate: FaceManager authenticates user " + f.faceUser);
        f.face(true);
        System.out.println("owner's face -> " + f.events);
        // Advances the bridge by one recheck interval so the recheck attempt is running when the
        // non-owner face arrives.
        shadowOf(AonSensorHook.aonBridge.faceHost.handler.getLooper()).idleFor(Duration.ofMillis(AonConfig.policy.recheckIntervalMs));
        f.face(false);
        System.out.println("other face at the recheck -> " + f.events);
        f.host.preferences.edit().putBoolean("multi_face_enabled", true).commit();
        // Adds a front camera so the multi-face probe has a device to open.
        CameraFeed.addFrontCamera(f.app);
        for (int faces = 1; faces <= 2; faces++) {
            f.events.clear();
            CameraFeed.matchAfterRecheck(f);
            CameraFeed.show(faces, 5);
            f.idleBridge();
            System.out.println("owner's face, multi-face probe sees " + faces + " face(s) -> " + f.events);
        }
        HeadsUpAntiPeepController headsUp = new HeadsUpAntiPeepController();
        for (String pkg : new String[] {"com.example.chat", "com.example.news"}) {
            System.out.println("heads-up anti-peep for " + pkg + " (only selected) = "
                    + f.host.call(headsUp, "shouldAntiPeep", f.app, ModuleFixture.notification(pkg)));
        }
        AntiPeepSwitchActivity screen = new AntiPeepSwitchActivity(f.app);
        // Goes through the host so the hooked onResume runs before the label is printed.
        f.host.call(screen, "onResume");
        System.out.println("switch screen: supported=" + f.host.call(screen, "isSupportAntiPeep")
                + " text=" + screen.mAntiPeepTopDes.getText());
    }
}
