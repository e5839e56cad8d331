package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    /**
     * The one shared instance. getLifecycle() always returns the same registry.
     */
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Both start true to match the zero counts: no activity is running, so there is nothing to
     * pause or stop yet.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final ProcessPauseRunnable delayedPauseRunnable = new ProcessPauseRunnable(9, this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
