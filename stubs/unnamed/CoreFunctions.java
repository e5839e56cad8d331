// Stand-in for R8-merged Compose and coroutine helper statics under the name CoreFunctions.
package unnamed;

public final class CoreFunctions {
    /**
     * Compose's Constraints(maxWidth = , maxHeight = ) with default arguments: the minimums are 0, and
     * mask bit 2 (maxWidth) or bit 8 (maxHeight) leaves that maximum unbounded.
     */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ComposeStatics.constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
