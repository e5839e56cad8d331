// Stand-in for Compose's Arrangement values under their minified holder c2: q is Arrangement.Top.
package unnamed;

public final class c2 {
    public static final SpacedArrangement q = SpacedArrangement.NONE;
}
