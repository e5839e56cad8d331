// Stand-in for Compose's node constructor under its minified name mm: the same type as NodeConstructor.
package unnamed;

public interface mm extends NodeConstructor {
    /** The default of a static composition local that must be provided. */
    mm B = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };
}
