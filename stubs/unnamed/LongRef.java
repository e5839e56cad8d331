// Stand-in for Kotlin's Ref.LongRef: a long a lambda captures and updates.
package unnamed;

public final class LongRef {
    public long value;
}
