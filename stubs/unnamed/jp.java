// Stand-in for Kotlin's CoroutineSingletons under its minified name jp: COROUTINE_SUSPENDED marks a suspended call.
package unnamed;

public enum jp {
    COROUTINE_SUSPENDED
}
