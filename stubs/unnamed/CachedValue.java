// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name CachedValue.
package unnamed;

public interface CachedValue {
    Object invoke(Object first, Object second);
}
