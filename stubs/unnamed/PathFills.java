// Stand-in for Compose's PathFillType.NonZero default of ImageVector paths under the name PathFills.
package unnamed;

public final class PathFills {
    public static final int defaultFill = 0;
}
