// Stand-in for Kotlin's Function3 under its minified name e10, whose invoke is named d.
package unnamed;

public interface e10 {
    Object d(Object first, Object second, Object third);
}
