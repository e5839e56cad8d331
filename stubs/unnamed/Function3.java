// Stand-in for Kotlin's Function3, whose invoke is named call.
package unnamed;

public interface Function3 {
    Object call(Object first, Object second, Object third);
}
