// Stand-in for Kotlin's Function3 under the name CoroutineScope (a composable modifier factory implements it): the same
// interface as Function3Like.
package unnamed;

public interface CoroutineScope extends Function3Like {
}
