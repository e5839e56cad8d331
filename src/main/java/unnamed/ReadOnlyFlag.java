/*
 * Flag variant whose default get reports false unless an implementer overrides it.
 */
package unnamed;

public interface ReadOnlyFlag extends FlagBase {
    @Override
    default boolean get() {
        return false;
    }
}
