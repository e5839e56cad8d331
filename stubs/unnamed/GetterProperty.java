// Stand-in for Kotlin's PropertyReference (kotlin.jvm.internal): a property reference that reflects itself lazily.
package unnamed;

public abstract class GetterProperty implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** Flag bit 2 marks a synthetic Java property. */
    public final boolean synthetic;
    private KCallable reflected;

    public GetterProperty(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    public abstract KCallable getReflected();

    /** The reflected callable, computed once. */
    public final KCallable computeReflected() {
        KCallable result = reflected;
        if (result == null) {
            result = getReflected();
            reflected = result;
        }
        return result;
    }
}
