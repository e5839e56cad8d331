// Stand-in for Kotlin's Reflection (kotlin.jvm.internal.Reflection): factory is the reflection factory in use; without
// kotlin-reflect it hands references back unchanged.
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionHolder factory = new ReflectionHolder();
}
