// Stand-in for Kotlin's Ref.ObjectRef under its minified name js0: a mutable holder for one captured object.
package unnamed;

public final class js0 {
    public Object d;
}
