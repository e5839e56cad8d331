// Stand-in for an R8-merged runnable class under its minified name m3; kind 9 is the process lifecycle owner's (wq0)
// delayed pause, followed by its stop when no activity is started either.
package unnamed;

public final class m3 implements Runnable {
    public final int kind;
    public final Object target;

    public m3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        wq0 owner = (wq0) target;
        if (owner.e == 0) {
            owner.f = true;
            owner.i.moveTo(tb0.State.STARTED);
        }
        ProcessLifecycleCallbacks.dispatchStopIfNeeded(owner);
    }
}
