package unnamed;

import android.content.SharedPreferences;

/**
 * The suspend lambda that writes remote preferences: the edit function stages the values, then they are applied.
 */
public final class PreferenceWriteTask extends r51 implements d10 {
    public final SharedPreferences prefs;
    public final Function1Like edit;
    public final int kind;

    public PreferenceWriteTask(SharedPreferences prefs, Function1Like edit, zn completion, int kind) {
        super(2, completion);
        this.prefs = prefs;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return k((zn) continuation, scope).n(Unit.INSTANCE);
    }

    @Override
    public final PreferenceWriteTask k(zn completion, Object value) {
        return new PreferenceWriteTask(this.prefs, this.edit, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        nf0.C(result);
        SharedPreferences.Editor editor = this.prefs.edit();
        this.edit.invoke(editor);
        editor.apply();
        return Unit.INSTANCE;
    }
}
