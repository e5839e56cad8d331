// Stand-in for Kotlin's Function0 under the name NoArgFunction: the same interface as Callback.
package unnamed;

public interface NoArgFunction extends Callback {
}
