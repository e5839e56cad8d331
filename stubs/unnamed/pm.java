// Stand-in for Compose's StaticProvidableCompositionLocal under its minified name pm: a LocalKey whose default comes from an mm.
package unnamed;

public final class pm extends LocalKey {
    public pm(mm defaultFactory) {
        super(defaultFactory::create);
    }
}
