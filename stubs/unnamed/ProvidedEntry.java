// Stand-in for Compose's ProvidedValue (LocalKey.provides): a composition local and the value provided for it.
package unnamed;

public final class ProvidedEntry implements LocalBinding {
    public final LocalKey key;
    public final Object value;

    public ProvidedEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
