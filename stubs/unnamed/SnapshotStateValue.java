// Stand-in for Compose's SnapshotMutableState: a mutable state that names its mutation policy.
package unnamed;

public interface SnapshotStateValue extends MutableValueState {
    SnapshotMutationPolicy getPolicy();
}
