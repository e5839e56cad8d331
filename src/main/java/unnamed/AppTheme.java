package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Holds the fixed light and dark schemes and the shared shapes. setAppTheme picks a scheme and
 * passes it with SHAPES to yd0.a.
 */
public abstract class AppTheme {
    public static final gj LIGHT_COLOR_SCHEME;
    public static final gj DARK_COLOR_SCHEME;
    public static final d01 SHAPES;

    static {
        // These fixed schemes are used when dynamicColor is false, or when the SDK is below 31
        // even with dynamicColor true.
        LIGHT_COLOR_SCHEME = hj.f(eb1.f(4279916251L), bj.c, eb1.f(4292601598L), eb1.f(4278854234L), 0L,
                eb1.f(4283129464L), bj.c, eb1.f(4292667124L), eb1.f(4279575867L), eb1.f(4279203438L), bj.c,
                eb1.f(4291623921L), eb1.f(4278533946L), eb1.f(4294375676L), 0L, eb1.f(4294375676L), 0L,
                eb1.f(4292995314L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, eb1.f(4293981434L), eb1.f(4293389814L), 0L,
                eb1.f(4294967295L), 0L, 0L, 1073561616, 13);
        DARK_COLOR_SCHEME = hj.c(eb1.f(4289251322L), eb1.f(4278658398L), eb1.f(4279975818L), eb1.f(4292404735L), 0L,
                eb1.f(4290562784L), eb1.f(4280167746L), eb1.f(4281418330L), eb1.f(4293259002L), eb1.f(4284410580L),
                eb1.f(4278465584L), eb1.f(4279193932L), eb1.f(4291623921L), eb1.f(4279112477L), 0L,
                eb1.f(4279112477L), 0L, eb1.f(4280758855L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, eb1.f(4279902770L),
                eb1.f(4280429631L), 0L, eb1.f(4279573545L), 0L, 0L, 1073561616, 13);
        // Corner sizes ascend: 12, 16, 24, 28.
        SHAPES = new d01(lu0.a(12.0F), lu0.a(16.0F), lu0.a(24.0F), lu0.a(28.0F), 1);
    }

    public static final void setAppTheme(boolean darkTheme, boolean dynamicColor, dm composer, int changed) {
        composer.R(1777600566);
        // Bits 1 and 128 of changed decide whether the body may be skipped. For example, 128 gives
        // (128 | 50) & 147 = 146, so the body is skipped when composer.x() allows it. 129 gives
        // 147, so the body always runs.
        if (((changed | 50) & 147) != 146 || !composer.x()) {
            composer.N();
            // When bit 1 of changed is clear, or composer.w() is true, the caller's arguments are
            // replaced. dynamicColor becomes true and darkTheme follows the night bits of uiMode
            // (mask 48, where 32 means night). Otherwise composer.L() keeps the passed values.
            if ((changed & 1) == 0 || composer.w()) {
                int nightMode = ((Configuration) composer.k(z4.a)).uiMode & 48;
                dynamicColor = true;
                darkTheme = nightMode == 32;
            } else {
                composer.L();
            }
            composer.q();
            Context context = (Context) composer.k(z4.b);
            gj colorScheme;
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Dynamic colour needs API 31. API 34 and above read individual system colour
                // resources. API 31 to 33 build the scheme from the wi.l palette.
                if (sdk >= 31) {
                    fj resolver = fj.a;
                    if (darkTheme) {
                        if (sdk >= 34) {
                            long primaryDark = resolver.a(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = resolver.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = resolver.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = resolver.a(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = resolver.a(context, android.R.color.system_primary_light);
                            long secondaryDark = resolver.a(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = resolver.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = resolver.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = resolver.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = resolver.a(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = resolver.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = resolver.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = resolver.a(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = resolver.a(context, android.R.color.system_background_dark);
                            long onBackgroundDark = resolver.a(context, android.R.color.system_on_background_dark);
                            long surfaceDark = resolver.a(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = resolver.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = resolver.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = resolver.a(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = resolver.a(context, android.R.color.system_surface_light);
                            long onSurfaceLight = resolver.a(context, android.R.color.system_on_surface_light);
                            long outlineDark = resolver.a(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = resolver.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = resolver.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = resolver.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = resolver.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = resolver.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = resolver.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = resolver.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = resolver.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are positional, so reordering the reads changes which role
                            // each colour fills. In this dark scheme the fifth argument and the
                            // surface pair after the repeated primary read take light resources.
                            colorScheme = hj.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark,
                                    primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark,
                                    onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark,
                                    onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark,
                                    surfaceVariantDark, onSurfaceVariantDark,
                                    resolver.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight,
                                    outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark,
                                    surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark,
                                    surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                        } else {
                            z91 palette = wi.l(context);
                            // Palette fields map positionally as well, so this order has to match
                            // hj.c's parameter list.
                            colorScheme = hj.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E,
                                    palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s,
                                    palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o,
                                    palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r,
                                    palette.t, palette.s, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        long primaryLight = resolver.a(context, android.R.color.system_primary_light);
                        long onPrimaryLight = resolver.a(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = resolver.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = resolver.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = resolver.a(context, android.R.color.system_primary_dark);
                        long secondaryLight = resolver.a(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = resolver.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = resolver.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = resolver.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = resolver.a(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = resolver.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = resolver.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = resolver.a(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = resolver.a(context, android.R.color.system_background_light);
                        long onBackgroundLight = resolver.a(context, android.R.color.system_on_background_light);
                        long surfaceLight = resolver.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = resolver.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = resolver.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = resolver.a(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = resolver.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = resolver.a(context, android.R.color.system_on_surface_dark);
                        long outlineLight = resolver.a(context, android.R.color.system_outline_light);
                        long outlineVariantLight = resolver.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = resolver.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = resolver.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = resolver.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = resolver.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = resolver.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = resolver.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = resolver.a(context, android.R.color.system_surface_container_lowest_light);
                        // As in the dark branch, the fifth argument and the surface pair after the
                        // repeated primary read take the opposite theme's resources.
                        colorScheme = hj.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight,
                                primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight,
                                onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight,
                                onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight,
                                surfaceVariantLight, onSurfaceVariantLight,
                                resolver.a(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark,
                                outlineLight, outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight,
                                surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight,
                                surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        z91 palette = wi.l(context);
                        colorScheme = hj.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                                palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                                palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k,
                                palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                                palette.h, 62914560, 0);
                    }
                } else {
                    // Below API 31 the fixed schemes are used even though dynamicColor is true.
                    colorScheme = darkTheme ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
                }
            } else {
                colorScheme = darkTheme ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
            }
            yd0.a(colorScheme, SHAPES, null, composer, 3120);
        } else {
            composer.L();
        }
        // composer.r() may return null, and then no restart is registered. When a scope exists,
        // ThemeRecompose captures darkTheme and dynamicColor as they stand now, including any
        // values replaced above, together with the original changed mask.
        ur0 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeRecompose(changed, darkTheme, dynamicColor);
        }
    }
}
