/*
 * Applies one boolean setting in one of two modes, chosen by kind. Kind 0 maps an AonPolicy to a
 * copy with the field for key set to value, and leaves the policy unchanged for unknown keys. Any
 * other kind writes key and value to a SharedPreferences.Editor and returns UnitValue.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsUpdater implements Function1Like {
    public final int kind;
    public final boolean value;
    public final String key;

    public SettingsUpdater(String key, boolean value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AonPolicy policy = (AonPolicy) obj;
                // Null check: a null policy throws before any key is matched.
                policy.getClass();
                String key = this.key;
                int hashCode = key.hashCode();
                boolean enabled = this.value;
                // The switch on the string's hash is only a fast path. Each case still checks
                // equals, so a different key with a colliding hash falls through and returns the
                // policy unchanged.
                switch (hashCode) {
                    case 1878308138:
                        if (key.equals("browser_enabled")) {
                            // Each case passes enabled in a different argument position with its
                            // own final int. A new key needs both chosen to match AonPolicy.copy.
                            policy = AonPolicy.copy(policy, false, null, false, false, enabled, 0, 0, 0, 0, null, null, false, false, 8175);
                            break;
                        }
                        break;
                    case 918680741:
                        if (key.equals("multi_face_enabled")) {
                            policy = AonPolicy.copy(policy, false, null, false, false, false, 0, 0, 0, 0, null, null, enabled, false, 6143);
                            break;
                        }
                        break;
                    case 194304612:
                        if (key.equals("master_enabled")) {
                            policy = AonPolicy.copy(policy, enabled, null, false, false, false, 0, 0, 0, 0, null, null, false, false, 8190);
                            break;
                        }
                        break;
                    case 1717072012:
                        if (key.equals("heads_call_enabled")) {
                            policy = AonPolicy.copy(policy, false, null, false, enabled, false, 0, 0, 0, 0, null, null, false, false, 8183);
                            break;
                        }
                        break;
                    case -197916840:
                        if (key.equals("debug_log")) {
                            policy = AonPolicy.copy(policy, false, null, false, false, false, 0, 0, 0, 0, null, null, false, enabled, 4095);
                            break;
                        }
                        break;
                    case 1020728009:
                        if (key.equals("heads_up_enabled")) {
                            policy = AonPolicy.copy(policy, false, null, enabled, false, false, 0, 0, 0, 0, null, null, false, false, 8187);
                            break;
                        }
                        break;
                }
                return policy;
            default:
                SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                edit.getClass();
                // An Editor only stages the change. It is persisted when the caller invokes apply
                // or commit, which this method does not do.
                edit.putBoolean(this.key, this.value);
                return UnitValue.INSTANCE;
        }
    }
}
