// Stand-in for Compose's StaticProvidableCompositionLocal: a LocalKey whose default comes from a NodeFactory.
package unnamed;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(NodeFactory defaultFactory) {
        super(defaultFactory::create);
    }
}
