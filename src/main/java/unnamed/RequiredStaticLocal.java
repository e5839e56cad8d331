/*
 * Exposes one static composition local, created from NodeFactory.MISSING_LOCAL when the class
 * loads and shared by every reader.
 */
package unnamed;

public abstract class RequiredStaticLocal {
    /**
     * One shared StaticProvidableCompositionLocal, built from NodeFactory.MISSING_LOCAL when the class loads.
     */
    public static final StaticProvidableCompositionLocal local;

    static {
        local = new StaticProvidableCompositionLocal(NodeFactory.MISSING_LOCAL);
    }
}
