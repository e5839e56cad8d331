// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name Function4Like.
package unnamed;

public interface Function4Like {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
