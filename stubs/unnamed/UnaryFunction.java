// Stand-in for Kotlin's Function1 under the name UnaryFunction: the same interface as Function1Like.
package unnamed;

public interface UnaryFunction extends Function1Like {
}
