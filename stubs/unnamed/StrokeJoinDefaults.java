// Stand-in for Compose's StrokeJoin.Bevel default of ImageVector paths under the name StrokeJoinDefaults.
package unnamed;

public final class StrokeJoinDefaults {
    public static final int DEFAULT = 2;
}
