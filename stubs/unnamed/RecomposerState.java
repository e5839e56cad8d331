// Stand-in for Compose's Recomposer.State (the state a recomposer's flow reports).
package unnamed;

public enum RecomposerState {
    /**
     * Only ShutDown is defined, while Compose's enum also has Inactive, Idle, PendingWork and
     * other states.
     */
    ShutDown
}
