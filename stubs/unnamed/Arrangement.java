// Stand-in for Compose's Arrangement values.
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement Top = SpacedArrangement.NONE;
}
