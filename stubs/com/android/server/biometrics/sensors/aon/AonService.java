// Stand-in for system_server's AON face service (com.android.server.biometrics.sensors.aon.AonService) that the module hooks.
package com.android.server.biometrics.sensors.aon;

import android.content.Context;
import android.os.IBinder;

public class AonService {
    /** The device declares the AON hardware feature. */
    public static boolean hasFeature;

    /** The client callback an aonAuthenticate caller passes: a result (allow, hide), an error or an event. */
    public interface ClientCallback {
        void onResult(int allow, int hide);

        void onError(int code);

        void onEvent(int event);
    }

    /** The AON sensor provider; detected only on devices with the sensor. */
    public static class Provider {
        public boolean detected;

        public boolean isHardwareDetected() {
            return detected;
        }
    }

    public final Context mContext;
    public final Provider mAonProvider = new Provider();
    /** The calls that reached the native sensor path. */
    public int nativeCalls;

    public AonService(Context context) {
        this.mContext = context;
    }

    /** Whether the device offers AON: only with the sensor's feature. */
    public static boolean isAonSupported() {
        return hasFeature;
    }

    public static boolean isAonFeatureEnabled() {
        return hasFeature;
    }

    public boolean isHardwareDetected() {
        return mAonProvider.isHardwareDetected();
    }

    public boolean hasEnrolledFaces(int userId) {
        return isHardwareDetected();
    }

    /** Without the sensor the client gets error 1 (hardware unavailable). */
    public void aonAuthenticate(IBinder token, ClientCallback callback, int userId, String opPackageName) {
        nativeCalls++;
        if (!isHardwareDetected()) {
            callback.onError(1);
        }
    }

    public void cancelAonAuthenticate(IBinder token, String opPackageName) {
        nativeCalls++;
    }

    public void enroll(IBinder token, byte[] hat, int userId, String opPackageName) { nativeCalls++; }
    public void cancelAonEnroll(IBinder token, String opPackageName) { nativeCalls++; }
    public void remove(IBinder token, int faceId, int userId, Object receiver, String opPackageName) { nativeCalls++; }
    public void sendCommand(int command, int arg1, int arg2, byte[] data) { nativeCalls++; }
    public void sendHandle(Object handle) { nativeCalls++; }
    public void setActiveUser(int userId) { nativeCalls++; }
    public void startGazeDetect(IBinder token, Object callback, String opPackageName) { nativeCalls++; }
    public void cancelGazeDetect(IBinder token) { nativeCalls++; }
    public void recognizeGesture(IBinder token, int type, Object callback, String opPackageName) { nativeCalls++; }
    public void stopRecognizeGesture(IBinder token) { nativeCalls++; }
    public void startPreview(IBinder token, Object surface, String opPackageName) { nativeCalls++; }
    public void cancelPreview(IBinder token) { nativeCalls++; }
}
