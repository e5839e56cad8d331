/*
 * Three presets, each carrying a display label and four millisecond values that RetryRunnable kind
 * 3 writes to preferences.
 */
package unnamed;

/**
 * Presets of the four bridge timings: recheck interval, backoff maximum, grace and attempt timeout
 * (ms). BALANCED equals the defaults.
 */
public enum RetryOption {
    FAST("灵敏", 500, 3000, 600, 1500),
    BALANCED("均衡", 1000, 5000, 1000, 1500),
    SAVING("省电", 2000, 10000, 1500, 2500);

    /**
     * values() copied once into an Object array, in declaration order FAST, BALANCED, SAVING.
     */
    public static final Object[] entries = values();

    public final String label;
    /**
     * rescanValue goes to recheck_interval_ms, wakeValue to backoff_max_ms, blinkValue to
     * hide_grace_ms and timeoutValue to initial_timeout_ms.
     */
    public final int rescanValue;
    public final int wakeValue;
    public final int blinkValue;
    public final int timeoutValue;

    RetryOption(String label, int rescanValue, int wakeValue, int blinkValue, int timeoutValue) {
        this.label = label;
        this.rescanValue = rescanValue;
        this.wakeValue = wakeValue;
        this.blinkValue = blinkValue;
        this.timeoutValue = timeoutValue;
    }
}
