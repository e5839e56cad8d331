// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider or from its default.
package unnamed;

public class LocalKey {
    public final Callback defaultValue;

    public LocalKey(Callback defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** key provides value: what a provider hands to the content it runs. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
