// Stand-in for the owner of a suspend function whose state machine is SourceRunContinuation: run is that function,
// re-entered with a null argument when its continuation resumes.
package unnamed;

public interface SuspendingSource {
    Object run(Object argument, CoroutineContinuation continuation);
}
