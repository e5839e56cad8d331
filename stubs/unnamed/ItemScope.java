// Stand-in for a Compose layout scope (ColumnScope, LazyItemScope) under the name ItemScope; rj.a is its instance.
package unnamed;

public interface ItemScope {
}
