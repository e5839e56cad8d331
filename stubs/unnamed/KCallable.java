// Stand-in for Kotlin's KCallable (kotlin.reflect.KCallable).
package unnamed;

public interface KCallable {
}
