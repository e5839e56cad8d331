// Stand-in for Kotlin's class reference (kotlin.jvm.internal.Reflection / KClass) under the name ReflectionSupport.
package unnamed;

public final class ReflectionSupport {
    public final Class jClass;

    public ReflectionSupport(Class jClass) {
        this.jClass = jClass;
    }

    public static ReflectionSupport classOf(Class jClass) {
        return new ReflectionSupport(jClass);
    }

    /** The class's simple name, or null for an anonymous class. */
    public String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
