/*
 * Turns the remote preference store into an AonPolicy. Enum settings are matched by their stored
 * strings, and an unknown string falls back to the default constant. Every key has a default, so a
 * fresh store gives the same policy as a missing one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/** Reads the module's settings from its remote preferences; a missing store or key gives the default. */
public final class AonPolicyParser {
    /**
     * Public, so other code can read or write the same package-set key.
     */
    public static final String KEY_SCOPE = "selected_packages";

    public static AonPolicy fromPreferences(SharedPreferences prefs) {
        // The store-less defaults repeat the per-key defaults below, except that
        // ScopeDefaults.DEFAULT is used as it is, not copied.
        if (prefs == null) {
            return new AonPolicy(true, AntiPeepMode.AUTO, true, true, true, 1000, 5000, 1000, 1500,
                    SelectionMode.ONLY_SELECTED, ScopeDefaults.DEFAULT, false, false);
        }
        // A missing key, or a value matching no constant, leaves AUTO; the match is exact and
        // case-sensitive.
        String modeValue = prefs.getString("aon_mode", AntiPeepMode.AUTO.mode);
        AntiPeepMode mode = AntiPeepMode.AUTO;
        for (AntiPeepMode candidate : AntiPeepMode.values()) {
            if (candidate.mode.equals(modeValue)) {
                mode = candidate;
            }
        }
        String selectionValue = prefs.getString("selection_mode", SelectionMode.ONLY_SELECTED.label);
        SelectionMode selectionMode = SelectionMode.ONLY_SELECTED;
        for (SelectionMode candidate : SelectionMode.values()) {
            if (candidate.label.equals(selectionValue)) {
                selectionMode = candidate;
            }
        }
        // ScopeDefaults.DEFAULT is used when the key is absent.
        Set packages = prefs.getStringSet(KEY_SCOPE, ScopeDefaults.DEFAULT);
        return new AonPolicy(
                prefs.getBoolean("master_enabled", true),
                mode,
                prefs.getBoolean("heads_up_enabled", true),
                prefs.getBoolean("heads_call_enabled", true),
                prefs.getBoolean("browser_enabled", true),
                prefs.getInt("recheck_interval_ms", 1000),
                prefs.getInt("backoff_max_ms", 5000),
                prefs.getInt("hide_grace_ms", 1000),
                prefs.getInt("initial_timeout_ms", 1500),
                selectionMode,
                new LinkedHashSet(packages),
                prefs.getBoolean("multi_face_enabled", false),
                prefs.getBoolean("debug_log", false));
    }
}
