// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), whose invoke is named call.
package unnamed;

public interface Function2 {
    Object call(Object first, Object second);
}
