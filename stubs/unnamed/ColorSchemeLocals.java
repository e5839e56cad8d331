// Stand-in for Compose material3's LocalColorScheme under the name ColorSchemeLocals (the same key as MaterialColorSchemes.localColorScheme).
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = MaterialColorSchemes.localColorScheme;
}
