// Stand-in for Compose material3's LocalTypography under the name Typographies.local.
package unnamed;

public final class Typographies {
    public static final LocalKey local = new LocalKey(TypeStyles::new);
}
