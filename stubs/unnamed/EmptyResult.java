// Stand-in for Compose's Composer.Empty (the value of a slot never written) under the name EmptyResult; defaultPolicy
// (structural equality) and NEVER_EQUAL are the mutation policies merged into the same holder.
package unnamed;

public final class EmptyResult implements SentinelValue {
    public static final Object defaultPolicy = (SnapshotMutationPolicy) Intrinsics::areEqual;

    @Override
    public String toString() {
        return "Empty";
    }

    /** The mutation policy under which no two values are equal (neverEqualPolicy). */
    public static final Object NEVER_EQUAL = (SnapshotMutationPolicy) (a, b) -> false;
}
