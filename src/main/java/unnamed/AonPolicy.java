/*
 * An immutable snapshot of every setting. It is built once for each read of the preferences and
 * replaced whole, never edited in place. active is derived in the constructor from the three guard
 * flags and ignores enabled, so a policy can be active while disabled. copy builds a changed
 * snapshot from an existing one and keeps the fields named by the mask.
 */
package unnamed;

import java.util.Set;

/**
 * The module's settings as read from its remote preferences. copy takes the given value for each
 * position whose bit is clear in the mask and keeps the old value for each set bit (bit 0 enabled,
 * 1 mode, 2 systemUiEnabled, 3 inCallUiEnabled, 4 browserEnabled, 5 recheckIntervalMs,
 * 6 backoffMaxMs, 7 graceMillis, 8 attemptTimeout, 9 selectionMode, 10 selectedPackages,
 * 11 extraEnabled, 12 debugLog).
 */
public final class AonPolicy {
    public final boolean enabled;
    public final AntiPeepMode mode;
    public final boolean systemUiEnabled;
    public final boolean inCallUiEnabled;
    public final boolean browserEnabled;
    /**
     * The four timings come from keys ending in _ms: recheck_interval_ms, backoff_max_ms,
     * hide_grace_ms and initial_timeout_ms. Their defaults are 1000, 5000, 1000 and 1500. No range
     * is checked here.
     */
    public final int recheckIntervalMs;
    public final int backoffMaxMs;
    public final int graceMillis;
    public final int attemptTimeout;
    public final SelectionMode selectionMode;
    /**
     * Package names from selected_packages, whose meaning depends on selectionMode.
     */
    public final Set selectedPackages;
    /** The multi-face camera probe. */
    public final boolean extraEnabled;
    public final boolean debugLog;
    /** Anti-peep protects something: one of the three guards is on. */
    public final boolean active;

    public AonPolicy(boolean enabled, AntiPeepMode mode, boolean systemUiEnabled, boolean inCallUiEnabled,
            boolean browserEnabled, int recheckIntervalMs, int backoffMaxMs, int graceMillis, int attemptTimeout,
            SelectionMode selectionMode, Set selectedPackages, boolean extraEnabled, boolean debugLog) {
        this.enabled = enabled;
        this.mode = mode;
        this.systemUiEnabled = systemUiEnabled;
        this.inCallUiEnabled = inCallUiEnabled;
        this.browserEnabled = browserEnabled;
        this.recheckIntervalMs = recheckIntervalMs;
        this.backoffMaxMs = backoffMaxMs;
        this.graceMillis = graceMillis;
        this.attemptTimeout = attemptTimeout;
        this.selectionMode = selectionMode;
        this.selectedPackages = selectedPackages;
        this.extraEnabled = extraEnabled;
        this.debugLog = debugLog;
        // Any single guard is enough; for example, with only browserEnabled true, active is true.
        this.active = systemUiEnabled || inCallUiEnabled || browserEnabled;
    }

    /**
     * Worked example: a mask of 33 (bits 0 and 5) keeps p.enabled and p.recheckIntervalMs and
     * takes every other field from the arguments. A mask of 0 ignores p entirely.
     */
    public static AonPolicy copy(AonPolicy p, boolean enabled, AntiPeepMode mode, boolean systemUiEnabled,
            boolean inCallUiEnabled, boolean browserEnabled, int recheckIntervalMs, int backoffMaxMs, int graceMillis,
            int attemptTimeout, SelectionMode selectionMode, Set selectedPackages, boolean extraEnabled, boolean debugLog,
            int mask) {
        // Each argument slot tests its own power of two, so the bit order must match the
        // constructor's parameter order.
        return new AonPolicy(
                (mask & 1) != 0 ? p.enabled : enabled,
                (mask & 2) != 0 ? p.mode : mode,
                (mask & 4) != 0 ? p.systemUiEnabled : systemUiEnabled,
                (mask & 8) != 0 ? p.inCallUiEnabled : inCallUiEnabled,
                (mask & 16) != 0 ? p.browserEnabled : browserEnabled,
                (mask & 32) != 0 ? p.recheckIntervalMs : recheckIntervalMs,
                (mask & 64) != 0 ? p.backoffMaxMs : backoffMaxMs,
                (mask & 128) != 0 ? p.graceMillis : graceMillis,
                (mask & 256) != 0 ? p.attemptTimeout : attemptTimeout,
                (mask & 512) != 0 ? p.selectionMode : selectionMode,
                (mask & 1024) != 0 ? p.selectedPackages : selectedPackages,
                (mask & 2048) != 0 ? p.extraEnabled : extraEnabled,
                (mask & 4096) != 0 ? p.debugLog : debugLog);
    }
}
