// Stand-in for Kotlin's Function3 under its minified name k71 (a column-scoped composable content).
package unnamed;

public interface k71 extends Function3Like {
}
