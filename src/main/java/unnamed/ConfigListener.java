/*
 * The preference callback serves kind 0 and invoke serves kind 4, both on one class chosen by
 * kind.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 0 listens to the remote preferences: each change re-reads the policy and hands it to every
 * listener in AonConfig.hooks. Kind 4 is such a hook: on the bridge thread the manager drops the
 * sessions the new policy disables.
 */
public final class ConfigListener implements SharedPreferences.OnSharedPreferenceChangeListener, Function1Like {
    public final int kind;
    public final Object target;

    public ConfigListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The whole policy is re-parsed from prefs whichever key changed.
        AonPolicy policy = AonPolicyParser.fromPreferences(prefs);
        // The shared policy is replaced before the hooks run, so a hook that reads
        // AonConfig.policy sees the new value.
        AonConfig.policy = policy;
        for (Object hook : AonConfig.hooks) {
            ((Function1Like) hook).invoke(policy);
        }
    }

    @Override
    public final Object invoke(Object policy) {
        // Any kind other than 4 returns unit without acting.
        if (this.kind == 4) {
            AonSessionManager manager = (AonSessionManager) this.target;
            // Posting hands the work to the scheduler, so the preference callback returns without
            // waiting for the sessions to be dropped.
            manager.scheduler.post(() -> {
                manager.disableLiveSessions((AonPolicy) policy);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
