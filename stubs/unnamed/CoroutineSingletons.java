// Stand-in for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED marks a suspended call.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
