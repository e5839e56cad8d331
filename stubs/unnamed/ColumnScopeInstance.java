// Stand-in for Compose's ColumnScopeInstance (also the item and box scope here).
package unnamed;

public final class ColumnScopeInstance implements ColumnScope, Scope, ItemScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
