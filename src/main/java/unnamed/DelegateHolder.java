/*
 * Holds one Source as a final delegate field.
 */
package unnamed;

public final class DelegateHolder {

    public final Source delegate;

    public DelegateHolder(Source delegate) {
        this.delegate = delegate;
    }
}
