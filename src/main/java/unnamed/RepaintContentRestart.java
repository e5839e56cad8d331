/*
 * Restart lambda that calls RepaintContent.render again with the captured value, callback and flag
 * when its scope is recomposed on its own.
 */
package unnamed;

public final class RepaintContentRestart extends LambdaBase implements CachedValue {
    public final long value;
    public final Callback callback;
    public final boolean flag;
    public final int changed;

    public RepaintContentRestart(long value, Callback callback, boolean flag, int changed) {
        super(2);
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // unnamed.CachedValue
    public final Object invoke(Object obj, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; the stored flags are passed on with bit 0 set.
        RepaintContent.render(this.value, this.callback, this.flag, (Composer) obj, Log.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
