// Stand-in for Compose foundation's ScrollScope: takes a scroll delta within its bounds and returns what it took.
package unnamed;

public final class ScrollTarget {
    public float value;
    public final float min;
    public final float max;

    public ScrollTarget(float value, float min, float max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public float scrollBy(float delta) {
        float next = Math.max(min, Math.min(max, value + delta));
        float consumed = next - value;
        value = next;
        return consumed;
    }
}
