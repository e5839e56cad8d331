package unnamed;

/** The hooks' detail log: written only while the policy's debug log is on. */
public final class ModuleLog {
    public static void debug(String message) {
        if (AonConfig.policy.debugLog) {
            Log.write(android.util.Log.INFO, message, null);
        }
    }
}
