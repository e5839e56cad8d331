// Stand-in for Compose's Constraints.copy with default arguments: set bit i of mask keeps argument i's old value.
package unnamed;

public final class ConstraintUtils {
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ComposeStatics.constraints((mask & 1) != 0 ? Constraints.getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? Constraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? Constraints.getMaxHeight(constraints) : maxHeight);
    }
}
