/*
 * Each instance is bound to one kind and turns a value from the screen into one RemoteConfig
 * write, or, for kind 0, into an entry's key. The value's runtime type must match the kind:
 * EntryInfo for kind 0, String for 1, Boolean for 6 to 11 and Integer for the rest.
 */
package unnamed;

/**
 * One callback class for the settings screen's actions, selected by kind. Kind 0 gives an app
 * entry's key (its id), kind 1 toggles a package in the scope, kinds 6 to 8 write a guard switch,
 * kinds 9 to 11 the module, multi-face and debug-log switches, and kinds 12, 14 and 15 a slider value.
 */
public final class SettingsAction implements Function1Like {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Used as a key selector, so this branch returns the id instead of Unit.
                return ((EntryInfo) value).id;
            case 1:
                RemoteConfig.toggleScope((String) value);
                return Unit.INSTANCE;
            case 6:
                RemoteConfig.putBoolean("heads_up_enabled", (Boolean) value);
                return Unit.INSTANCE;
            case 7:
                RemoteConfig.putBoolean("heads_call_enabled", (Boolean) value);
                return Unit.INSTANCE;
            case 8:
                RemoteConfig.putBoolean("browser_enabled", (Boolean) value);
                return Unit.INSTANCE;
            case 9:
                RemoteConfig.putBoolean("master_enabled", (Boolean) value);
                return Unit.INSTANCE;
            case 10:
                RemoteConfig.putBoolean("multi_face_enabled", (Boolean) value);
                return Unit.INSTANCE;
            case 11:
                RemoteConfig.putBoolean("debug_log", (Boolean) value);
                return Unit.INSTANCE;
            // Slider values are written as given; no range check is made here.
            case 12:
                RemoteConfig.putInt((Integer) value, "recheck_interval_ms");
                return Unit.INSTANCE;
            case 14:
                RemoteConfig.putInt((Integer) value, "hide_grace_ms");
                return Unit.INSTANCE;
            // Every kind not listed above, 15 among them, lands here and writes
            // initial_timeout_ms, so value must be an Integer.
            default:
                RemoteConfig.putInt((Integer) value, "initial_timeout_ms");
                return Unit.INSTANCE;
        }
    }
}
