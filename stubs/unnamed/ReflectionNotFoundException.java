// Stand-in for Kotlin's KotlinReflectionNotSupportedError: full reflection was asked for without kotlin-reflect.
package unnamed;

public final class ReflectionNotFoundException extends Error {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
