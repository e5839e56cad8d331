// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under its minified name d10.
package unnamed;

public interface d10 {
    Object g(Object first, Object second);
}
