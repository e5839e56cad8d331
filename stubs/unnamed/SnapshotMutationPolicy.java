// Stand-in for Compose's SnapshotMutationPolicy: decides whether two state values count as equal.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
