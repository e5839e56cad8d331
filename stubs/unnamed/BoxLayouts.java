// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; in Compose, true passes the box's minimum
        // constraints on to its children.
        return new LayoutPolicy(LayoutPolicy.BOX, LayoutPolicy.gravity(alignment), 0f);
    }
}
