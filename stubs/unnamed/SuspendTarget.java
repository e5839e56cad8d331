// Stand-in for the owner of a suspend function whose state machine is SuspendStateMachine: run is that function,
// re-entered with a null argument when its continuation resumes.
package unnamed;

public interface SuspendTarget {
    Object run(Object argument, CoroutineContinuation continuation);
}
