// Stand-in for Compose material3's LocalColorScheme under the name ColorSchemeLocals (the same key as hj.a).
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = hj.a;
}
