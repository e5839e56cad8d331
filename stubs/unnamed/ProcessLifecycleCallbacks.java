// Stand-in for androidx.lifecycle's process lifecycle initializer and activity callbacks: they count started (wq0.d) and
// resumed (wq0.e) activities and move wq0's registry; the pause goes out late through wq0's runnable j, so that an
// activity replaced at once (rotation) doesn't pause the process.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final long PAUSE_DELAY_MS = 700;

    public static void attach(Application application) {
        wq0 owner = wq0.k;
        owner.h = new Handler(Looper.getMainLooper());
        owner.i.moveTo(tb0.State.CREATED);
        application.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks());
    }

    /** f is "pause sent", g is "stop sent". */
    public static void dispatchStopIfNeeded(wq0 owner) {
        if (owner.d == 0 && owner.f) {
            owner.i.moveTo(tb0.State.CREATED);
            owner.g = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        wq0 owner = wq0.k;
        if (++owner.d == 1 && owner.g) {
            owner.i.moveTo(tb0.State.STARTED);
            owner.g = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        wq0 owner = wq0.k;
        if (++owner.e == 1) {
            if (owner.f) {
                owner.i.moveTo(tb0.State.RESUMED);
                owner.f = false;
            } else {
                owner.h.removeCallbacks(owner.j);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        wq0 owner = wq0.k;
        if (--owner.e == 0) {
            owner.h.postDelayed(owner.j, PAUSE_DELAY_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        wq0 owner = wq0.k;
        owner.d--;
        dispatchStopIfNeeded(owner);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
