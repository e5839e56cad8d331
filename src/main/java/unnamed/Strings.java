/*
 * Fixed slider ranges. Every RetryOption value lies inside them, for example SAVING's 10000
 * backoff within 1000 to 30000 and FAST's 500 interval above 300.
 */
package unnamed;

/**
 * The sliders' ranges (ms). The attempt timeout starts at the module's 1500 ms floor.
 */
public final class Strings {
    public static final TextRes rescanSpec = new TextRes(300, 5000, "ms");
    public static final TextRes backoffSpec = new TextRes(1000, 30000, "ms");
    public static final TextRes graceSpec = new TextRes(0, 3000, "ms");
    public static final TextRes timeoutSpec = new TextRes(1500, 6000, "ms");
}
