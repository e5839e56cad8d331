// Stand-in for Kotlin's CoroutineContext under the name ContextInfo (as a channel segment's clean-up receives it); ContextSet is its full shape.
package unnamed;

public interface ContextInfo {
}
