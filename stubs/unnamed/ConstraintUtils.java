// Stand-in for Compose's Constraints.copy with default arguments: set bit i of mask keeps argument i's old value.
package unnamed;

public final class ConstraintUtils {
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return y50.c((mask & 1) != 0 ? bn.j(constraints) : minWidth, (mask & 2) != 0 ? bn.h(constraints) : maxWidth,
                (mask & 4) != 0 ? bn.i(constraints) : minHeight, (mask & 8) != 0 ? bn.g(constraints) : maxHeight);
    }
}
