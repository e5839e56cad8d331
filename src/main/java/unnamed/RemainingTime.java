/*
 * Nanoseconds left until a deadline measured on the System.nanoTime clock.
 */
package unnamed;

public final class RemainingTime {
    public final long deadlineNanos;

    public RemainingTime(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        // Clamped to zero once the deadline has passed.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
