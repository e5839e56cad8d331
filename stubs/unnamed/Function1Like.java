// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Function1Like.
package unnamed;

public interface Function1Like {
    Object invoke(Object obj);
}
