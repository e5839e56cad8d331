/*
 * Applies one package set either to a settings object or to a preferences editor, chosen by kind.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Kind 0 puts the package set into a copy of the settings; any other kind writes it to a preferences editor.
 */
public final class ScopeWriter implements Function1Like {
    public final Set scope;
    public final int kind;

    public ScopeWriter(Set scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 goes to the editor branch, which only stages the set; nothing is
        // stored until the caller commits or applies the editor.
        if (this.kind == 0) {
            // 7167 is 0x1BFF, which has bits 0 to 12 set except bit 10, and the scope is the
            // eleventh of the thirteen values.
            return AonPolicy.copy((AonPolicy) obj, false, null, false, false, false, 0, 0, 0, 0, null, this.scope, false, false, 7167);
        }
        ((SharedPreferences.Editor) obj).putStringSet(AonPolicyParser.KEY_SCOPE, this.scope);
        return Unit.INSTANCE;
    }
}
