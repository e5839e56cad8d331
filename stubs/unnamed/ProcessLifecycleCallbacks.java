// Stand-in for androidx.lifecycle's process lifecycle initializer and activity callbacks: they count started (ProcessLifecycleOwner.startedCount) and
// resumed (ProcessLifecycleOwner.resumedCount) activities and move ProcessLifecycleOwner's registry; the pause goes out late through its delayedPauseRunnable, so that an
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
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        owner.handler = new Handler(Looper.getMainLooper());
        owner.registry.moveTo(LifecycleRegistry.State.CREATED);
        application.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks());
    }

    /** Moves the registry to CREATED once no activity is started and the pause was sent. */
    public static void dispatchStopIfNeeded(ProcessLifecycleOwner owner) {
        if (owner.startedCount == 0 && owner.pauseSent) {
            owner.registry.moveTo(LifecycleRegistry.State.CREATED);
            owner.stopSent = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        if (++owner.startedCount == 1 && owner.stopSent) {
            owner.registry.moveTo(LifecycleRegistry.State.STARTED);
            owner.stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        if (++owner.resumedCount == 1) {
            if (owner.pauseSent) {
                owner.registry.moveTo(LifecycleRegistry.State.RESUMED);
                owner.pauseSent = false;
            } else {
                owner.handler.removeCallbacks(owner.delayedPauseRunnable);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        if (--owner.resumedCount == 0) {
            owner.handler.postDelayed(owner.delayedPauseRunnable, PAUSE_DELAY_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        owner.startedCount--;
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
