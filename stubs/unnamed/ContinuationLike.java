// Stand-in for Kotlin's Continuation under the name ContinuationLike: the same interface as zn.
package unnamed;

public interface ContinuationLike extends zn {
}
