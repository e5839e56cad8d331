// Stand-in for Compose's TargetBasedAnimation over floats: a linear move from a start to a target value.
package unnamed;

public final class TargetAnimation {
    public final float initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetAnimation(float initialValue, float targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return AbstractArrays.lerp(initialValue, (Float) targetValue, Math.max(0L, playTimeNanos) / (float) durationNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
