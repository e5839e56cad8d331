// Stand-in for Kotlin's Continuation under the name ContinuationLike: the same interface as CoroutineContinuation.
package unnamed;

public interface ContinuationLike extends CoroutineContinuation {
}
