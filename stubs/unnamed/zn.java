// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under its minified name zn.
package unnamed;

public interface zn {
    void resumeWith(Object result);
}
