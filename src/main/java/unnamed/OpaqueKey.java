/*
 * Wraps a string so that equality and hashing depend only on that string. Two instances with equal
 * keys therefore match as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey that = (OpaqueKey) o;
        // A null key makes equals and hashCode throw NullPointerException.
        return this.key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
