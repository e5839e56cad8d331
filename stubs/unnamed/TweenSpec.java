// Stand-in for Compose's TweenSpec: an animation of a fixed duration (the stand-in's animations reach their target at once).
package unnamed;

public final class TweenSpec {
    public final int durationMillis;

    /**
     * Only a duration here; Compose's TweenSpec also takes a delay and an easing.
     */
    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
