// Stand-in for Kotlin's Ref.ObjectRef: an object a lambda captures and updates.
package unnamed;

public class ObjectHolder {
    public Object value;
}
