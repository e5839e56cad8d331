// Stand-in for Compose material3's Shapes (small to extra large corner shapes).
package unnamed;

public final class Shapes {
    /**
     * There is no extraSmall shape, while material3's Shapes also has a 4 dp extraSmall.
     */
    public static final LocalKey local = new LocalKey(() -> new Shapes(RoundedCornerShapes.of(8f), RoundedCornerShapes.of(12f), RoundedCornerShapes.of(16f), RoundedCornerShapes.of(28f), 1));
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;

    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, RoundedCornerShape extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
