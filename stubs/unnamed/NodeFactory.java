// Stand-in for Compose's node constructor: the same type as NodeConstructor, with the MISSING_LOCAL default.
package unnamed;

public interface NodeFactory extends NodeConstructor {
    /** The default of a static composition local that must be provided. */
    NodeFactory MISSING_LOCAL = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };
}
