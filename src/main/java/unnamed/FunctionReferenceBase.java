/*
 * Abstract base that hands receiver, owner, name, signature and flags straight to GetterProperty.
 */
package unnamed;

public abstract class FunctionReferenceBase extends GetterProperty {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
