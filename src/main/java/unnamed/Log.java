package unnamed;

/** The module's log, written to android.util.Log; R8 merged a Compose runtime helper in. */
public final class Log {
    public static final String TAG = "AntiPeep";

    public static void write(int priority, String message, Throwable error) {
        // A throwable's stack trace is appended on a new line, so one log entry holds both the
        // message and the trace.
        android.util.Log.println(priority, TAG, error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }

    public static void info(String message) {
        write(android.util.Log.INFO, message, null);
    }

    /** Compose's updateChangedFlags (R8 merged it here): a restart passes its changed flags on, an argument marked
     *  changed (the high bit of its two state bits, from bit 3i+1) now marked the same, as it is the one passed last. */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int bit = 1; bit < 31; bit += 3) {
            // Example: flags 4 hold state 2 at bit 1; XOR with 6 leaves 2, which is state 1 at bit
            // 1. Every other state passes through unchanged.
            if ((flags >> bit & 3) == 2) {
                result ^= 3 << bit;
            }
        }
        return result;
    }

    /** Compose's updateChangedFlags: the stand-in composer never skips, so the flags pass as they are. */
    public static int changedFlags(int flags) {
        return flags;
    }
}
