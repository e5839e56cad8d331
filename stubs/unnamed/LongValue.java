// Stand-in for a Compose inline value class over a long (boxed) under the name LongValue.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
