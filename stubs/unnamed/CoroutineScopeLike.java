// Stand-in for kotlinx.coroutines' CoroutineScope under the name CoroutineScopeLike.
package unnamed;

public interface CoroutineScopeLike {
}
