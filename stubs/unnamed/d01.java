// Stand-in for Compose material3's Shapes under its minified name d01 (small to extra large corner shapes).
package unnamed;

public final class d01 {
    public static final LocalKey local = new LocalKey(() -> new d01(lu0.a(8f), lu0.a(12f), lu0.a(16f), lu0.a(28f), 1));
    public final ku0 small;
    public final ku0 medium;
    public final ku0 large;
    public final ku0 extraLarge;

    public d01(ku0 small, ku0 medium, ku0 large, ku0 extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
