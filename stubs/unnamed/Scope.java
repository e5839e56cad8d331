// Stand-in for a Compose layout scope (ColumnScope, LazyItemScope) under the name Scope; ColumnScopeInstance.INSTANCE is its instance.
package unnamed;

public interface Scope {
}
