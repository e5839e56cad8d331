/*
 * An untyped pair; callers cast first and second to the types their use needs.
 */
package unnamed;

/** A pair: an AonService command as (name, parameter count), or a camera finding as (supported, max faces). */
public final class AonCommandSpec {
    public final Object first;
    public final Object second;

    public AonCommandSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
