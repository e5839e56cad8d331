// Stand-in for Compose material3's LocalColorScheme under the name ColorSchemes.local (the same key as hj.a).
package unnamed;

public final class ColorSchemes {
    public static final LocalKey local = hj.a;
}
