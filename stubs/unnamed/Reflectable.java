// Stand-in for Kotlin's KProperty1 (kotlin.reflect.KProperty1), a reflected property.
package unnamed;

public interface Reflectable extends KCallable {
}
