// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Callback.
package unnamed;

public interface Callback {
    Object invoke();
}
