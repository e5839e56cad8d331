// Stand-in for Kotlin's Function0 under the name Function0Like: the same interface as Callback.
package unnamed;

public interface Function0Like extends Callback {
}
