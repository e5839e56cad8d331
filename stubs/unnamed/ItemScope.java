// Stand-in for a Compose layout scope (ColumnScope, LazyItemScope) under the name ItemScope; ColumnScopeInstance.INSTANCE is its instance.
package unnamed;

public interface ItemScope {
}
