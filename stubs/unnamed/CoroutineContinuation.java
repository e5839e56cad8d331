// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under the name CoroutineContinuation.
package unnamed;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
