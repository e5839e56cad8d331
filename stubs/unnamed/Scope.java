// Stand-in for a Compose layout scope (ColumnScope, LazyItemScope) under the name Scope; rj.a is its instance.
package unnamed;

public interface Scope {
}
