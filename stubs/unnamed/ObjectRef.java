// Stand-in for Kotlin's Ref.ObjectRef under the name ObjectRef: a mutable holder for one captured object.
package unnamed;

public final class ObjectRef {
    public Object value;
}
