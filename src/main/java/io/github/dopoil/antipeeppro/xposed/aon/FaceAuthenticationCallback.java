/*
 * Adapts FaceManager's callback interface to AuthCallback. A failed match is reported with the
 * fixed reason "not recognized", an error passes its code and text through unchanged, and the
 * success result object is dropped, since AuthCallback.onSucceeded takes no arguments.
 */
package io.github.dopoil.antipeeppro.xposed.aon;

import android.hardware.face.FaceManager;

import unnamed.AuthCallback;

/** FaceManager's callback for one attempt, handing each outcome to the attempt's AuthCallback. */
public final class FaceAuthenticationCallback extends FaceManager.AuthenticationCallback {
    public final AuthCallback callback;

    public FaceAuthenticationCallback(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(FaceManager.AuthenticationResult result) {
        this.callback.onSucceeded();
    }

    @Override
    public void onAuthenticationFailed() {
        this.callback.onFailed("not recognized");
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.onError(errorCode, errString);
    }
}
