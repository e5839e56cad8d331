// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name Function3Like.
package unnamed;

public interface Function3Like {
    Object invoke(Object first, Object second, Object third);
}
