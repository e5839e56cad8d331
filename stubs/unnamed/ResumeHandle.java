// Stand-in for Kotlin's Continuation under the name ResumeHandle: the same type as CoroutineContinuation.
package unnamed;

public interface ResumeHandle extends CoroutineContinuation {
}
