// Stand-in for an R8-merged runnable class; kind 9 is the process lifecycle owner's (ProcessLifecycleOwner)
// delayed pause, followed by its stop when no activity is started either.
package unnamed;

public final class ProcessPauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProcessPauseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind is not read here, so every instance runs the process pause and stop, whatever kind
        // it was built with.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
        if (owner.resumedCount == 0) {
            owner.pauseSent = true;
            owner.registry.moveTo(LifecycleRegistry.State.STARTED);
        }
        ProcessLifecycleCallbacks.dispatchStopIfNeeded(owner);
    }
}
