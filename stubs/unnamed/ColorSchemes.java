// Stand-in for Compose material3's LocalColorScheme under the name ColorSchemes.local (the same key as MaterialColorSchemes.localColorScheme).
package unnamed;

public final class ColorSchemes {
    public static final LocalKey local = MaterialColorSchemes.localColorScheme;
}
