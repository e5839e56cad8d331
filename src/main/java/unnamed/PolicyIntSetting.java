/*
 * Applies one named integer setting either to an AonPolicy value or to a SharedPreferences editor,
 * depending on mode. Mode 0 returns a copy of the policy with the matching field replaced, or the
 * same policy for an unknown key. Any other mode stores the value under the key in the editor and
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PolicyIntSetting implements Function1Like {
    public final int mode;
    public final String key;
    public final int value;

    public PolicyIntSetting(int value, int mode, String key) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AonPolicy aonPolicy = (AonPolicy) obj;
                aonPolicy.getClass();
                int hashCode = this.key.hashCode();
                int newValue = this.value;
                // The switch on hashCode picks a candidate key and equals confirms it, so an
                // unrelated key with the same hash leaves the policy unchanged.
                switch (hashCode) {
                    case -1575741974:
                        return this.key.equals("hide_grace_ms") ? AonPolicy.copy(aonPolicy, false, null, false, false, false, 0, 0, newValue, 0, null, null, false, false, 8063) : aonPolicy;
                    case -810969256:
                        // The ceiling never drops below the recheck interval: with
                        // recheckIntervalMs at 30000, setting backoff_max_ms to 10000 stores
                        // 30000.
                        return this.key.equals("backoff_max_ms") ? AonPolicy.copy(aonPolicy, false, null, false, false, false, 0, Math.max(newValue, aonPolicy.recheckIntervalMs), 0, 0, null, null, false, false, 8127) : aonPolicy;
                    case -502837034:
                        // Setting the interval also raises the ceiling when needed: an interval of
                        // 60000 with a ceiling of 30000 leaves both at 60000.
                        return this.key.equals("recheck_interval_ms") ? AonPolicy.copy(aonPolicy, false, null, false, false, false, newValue, Math.max(aonPolicy.backoffMaxMs, newValue), 0, 0, null, null, false, false, 8095) : aonPolicy;
                    case 1738516767:
                        // Sets only the initial timeout field; the other copy arguments are left
                        // to their defaults.
                        return this.key.equals("initial_timeout_ms") ? AonPolicy.copy(aonPolicy, false, null, false, false, false, 0, 0, 0, newValue, null, null, false, false, 7935) : aonPolicy;
                    default:
                        return aonPolicy;
                }
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                editor.getClass();
                int storedValue = this.value;
                editor.putInt(this.key, storedValue);
                // Keeps the backoff ceiling from falling below a larger recheck interval. The state already
                // holds the raised ceiling when this write runs, so an equal ceiling means it was raised.
                if (this.key.equals("recheck_interval_ms") && ((RemoteState) RemoteConfig.state.getValue()).settings.backoffMaxMs <= storedValue) {
                    editor.putInt("backoff_max_ms", storedValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
