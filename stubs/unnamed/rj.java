// Stand-in for Compose's ColumnScopeInstance under its minified name rj (also the item and box scope here).
package unnamed;

public final class rj implements ColumnScope, Scope, ItemScope {
    public static final rj a = new rj();
}
