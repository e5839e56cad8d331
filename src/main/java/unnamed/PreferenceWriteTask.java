package unnamed;

import android.content.SharedPreferences;

/**
 * The suspend lambda that writes remote preferences: the edit function stages the values, then they are applied.
 */
public final class PreferenceWriteTask extends SuspendLambda implements Function2 {
    public final SharedPreferences prefs;
    public final Function1Like edit;
    public final int kind;

    public PreferenceWriteTask(SharedPreferences prefs, Function1Like edit, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.prefs = prefs;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        // Each call builds a fresh task bound to the given continuation and runs it at once, so an
        // instance keeps no state between calls.
        return create((CoroutineContinuation) continuation, scope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final PreferenceWriteTask create(CoroutineContinuation completion, Object value) {
        return new PreferenceWriteTask(this.prefs, this.edit, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before anything is edited.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editor = this.prefs.edit();
        this.edit.invoke(editor);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so no result or error comes back here.
        editor.apply();
        return Unit.INSTANCE;
    }
}
