// Stand-in for Compose's API 33/34 back callback helpers (Api33Impl, Api34Impl): back callbacks on a view's dispatcher.
package unnamed;

import android.view.View;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class ComposeApi33 {
    public static OnBackInvokedCallback create(Callback onBack) {
        return onBack::invoke;
    }

    /** The API 34 form; the gesture's progress and scope are not animated here, so only the end acts. */
    public static OnBackAnimationCallback create(Callback onBack, CompositionContext progress, CoroutineScope2 scope) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackInvoked() {
                onBack.invoke();
            }
        };
    }

    public static OnBackInvokedCallback wrap(OnBackAnimationCallback callback) {
        return callback;
    }

    public static void register(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void unregister(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (callback != null && dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
