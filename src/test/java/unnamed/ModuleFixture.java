/*
 * Builds the shared setup for ModuleRun and ModuleTest: it resets the module's static state,
 * registers a proxy face service and starts the host that loads the hooks. The proxy records the
 * receiver and user from each authenticate call and counts cancels. face() then drives that
 * receiver and drains the AON bridge looper. client() callbacks append readable strings to events,
 * which the tests compare in order.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.hardware.face.Face;
import android.hardware.face.FaceAuthenticateOptions;
import android.hardware.face.FaceSensorPropertiesInternal;
import android.hardware.face.IFaceService;
import android.hardware.face.IFaceServiceReceiver;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import com.android.server.biometrics.sensors.aon.AonService;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;

import host.FrameworkHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/** The module's devices and host for ModuleRun and ModuleTest: a face service, an AON client, the host. */
final class ModuleFixture {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in call order by client callbacks, in forms such as "a result 1,0" or "a event -5".
     */
    final List<String> events = new ArrayList<>();
    /**
     * The proxy's answer to hasEnrolledFaces. Tests flip it to see it passed through.
     */
    boolean enrolled = true;
    /**
     * Set by the last authenticate, so face() needs an authenticate to have run first.
     */
    IFaceServiceReceiver receiver;
    int faceUser;
    int faceCancels;
    final FrameworkHost host;

    /** A fresh host (module statics as in a new process) and a face service whose user has a face enrolled. */
    ModuleFixture() throws Exception {
        AonSensorHook.aonBridge = null;
        AonSensorHook.reflectionHelper = null;
        AonSensorHook.hardwareState = AonServiceState.UNKNOWN;
        AonSensorHook.bridgeReady = false;
        AonConfig.hooks.clear();
        SensorCache.aonSensorPresent = null;
        // The proxy answers by method name only. Every method not listed returns null.
        IFaceService face = (IFaceService) Proxy.newProxyInstance(IFaceService.class.getClassLoader(),
                new Class[] {IFaceService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSensorPropertiesInternal":
                            return Collections.singletonList(new FaceSensorPropertiesInternal(0, 2, 1, new ArrayList<>(), 0, false, false, false));
                        case "hasEnrolledFaces":
                            return enrolled;
                        case "authenticate":
                            // The receiver and options are taken from argument positions 2 and 3
                            // of authenticate.
                            receiver = (IFaceServiceReceiver) args[2];
                            faceUser = ((FaceAuthenticateOptions) args[3]).getUserId();
                            return 1L;
                        case "cancelAuthentication":
                            faceCancels++;
                            return null;
                        default:
                            return null;
                    }
                });
        // Registered under "face" before the host starts, so framework lookups of that service
        // reach this proxy.
        ShadowServiceManager.addBinderService("face", IFaceService.class, face);
        host = FrameworkHost.start(app);
    }

    /** Runs what is due on the AON bridge thread. */
    void idleBridge() {
        // The bridge exists only after the hooks create it, so before that there is nothing to
        // idle.
        if (AonSensorHook.aonBridge != null) {
            shadowOf(AonSensorHook.aonBridge.faceHost.handler.getLooper()).idle();
        }
    }

    void face(boolean owner) throws Exception {
        if (owner) {
            receiver.onAuthenticationSucceeded(new Face("owner", 1, 1), faceUser, true);
        } else {
            receiver.onAuthenticationFailed();
        }
        // Results are delivered on the bridge thread, so its looper is drained before callers read
        // events.
        idleBridge();
    }

    /** An AON client callback that records what it gets. */
    AonService.ClientCallback client(String name) {
        return new AonService.ClientCallback() {
            public void onResult(int allow, int hide) { events.add(name + " result " + allow + "," + hide); }
            public void onError(int code) { events.add(name + " error " + code); }
            public void onEvent(int event) { events.add(name + " event " + event); }
        };
    }

    static NotificationEntry notification(String pkg) {
        // The package name is used as both the package and the op package.
        return new NotificationEntry(new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, new Notification(),
                UserHandle.CURRENT, null, 0L));
    }
}
