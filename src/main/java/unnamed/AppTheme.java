/*
 * Chooses the Material colour scheme for a composition and applies it together with the shared
 * shapes. The two fixed schemes and SHAPES are built once in the static initializer and reused by
 * every call. The dynamic schemes are rebuilt on each run, from system colour resources on API 34
 * and above or from a GraphicsHelpers tonal palette on API 31 to 33. setAppTheme follows the
 * composer's restart-group protocol: it opens a restart group, resolves defaulted arguments from
 * LocalConfiguration, reads LocalContext, calls MaterialThemeScreen.MaterialTheme, then closes the
 * group and stores a ThemeRecompose block so the composer can run it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Holds the fixed light and dark schemes and the shared shapes. setAppTheme picks a scheme and
 * passes it with SHAPES to MaterialThemeScreen.MaterialTheme.
 */
public abstract class AppTheme {
    /**
     * Picked when dynamicColor is false, or when the API level is below 31, and darkTheme is
     * false.
     */
    public static final ColorScheme LIGHT_COLOR_SCHEME;
    /**
     * Counterpart of LIGHT_COLOR_SCHEME, picked in the same two cases when darkTheme is true.
     */
    public static final ColorScheme DARK_COLOR_SCHEME;
    /**
     * Passed to MaterialTheme on every path, so the fixed and dynamic colour schemes share the
     * same corner shapes.
     */
    public static final Shapes SHAPES;

    static {
        // Arguments are positional: each colour sits in the slot fixed by lightColorScheme's
        // parameter order, with 32 colour slots followed by two ints. Both fixed schemes put 0L in
        // the same slots (5, 15, 17, 19 to 26, 29, 31 and 32). The dynamic calls below fill most
        // of those slots with real colours. The trailing ints differ between the fixed,
        // resource-based and palette-based calls and are passed through unchanged.
        LIGHT_COLOR_SCHEME = MaterialColorSchemes.lightColorScheme(MergedComposeFunctions.color(4279916251L), BoxedColor.WHITE, MergedComposeFunctions.color(4292601598L), MergedComposeFunctions.color(4278854234L), 0L,
                MergedComposeFunctions.color(4283129464L), BoxedColor.WHITE, MergedComposeFunctions.color(4292667124L), MergedComposeFunctions.color(4279575867L), MergedComposeFunctions.color(4279203438L), BoxedColor.WHITE,
                MergedComposeFunctions.color(4291623921L), MergedComposeFunctions.color(4278533946L), MergedComposeFunctions.color(4294375676L), 0L, MergedComposeFunctions.color(4294375676L), 0L,
                MergedComposeFunctions.color(4292995314L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, MergedComposeFunctions.color(4293981434L), MergedComposeFunctions.color(4293389814L), 0L,
                MergedComposeFunctions.color(4294967295L), 0L, 0L, 1073561616, 13);
        // Same slot layout and trailing ints as the light scheme above, passed to darkColorScheme;
        // only the colour values differ, and no slot uses BoxedColor.WHITE.
        DARK_COLOR_SCHEME = MaterialColorSchemes.darkColorScheme(MergedComposeFunctions.color(4289251322L), MergedComposeFunctions.color(4278658398L), MergedComposeFunctions.color(4279975818L), MergedComposeFunctions.color(4292404735L), 0L,
                MergedComposeFunctions.color(4290562784L), MergedComposeFunctions.color(4280167746L), MergedComposeFunctions.color(4281418330L), MergedComposeFunctions.color(4293259002L), MergedComposeFunctions.color(4284410580L),
                MergedComposeFunctions.color(4278465584L), MergedComposeFunctions.color(4279193932L), MergedComposeFunctions.color(4291623921L), MergedComposeFunctions.color(4279112477L), 0L,
                MergedComposeFunctions.color(4279112477L), 0L, MergedComposeFunctions.color(4280758855L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, MergedComposeFunctions.color(4279902770L),
                MergedComposeFunctions.color(4280429631L), 0L, MergedComposeFunctions.color(4279573545L), 0L, 0L, 1073561616, 13);
        // Four rounded-corner sizes, growing from 12 to 28, fill Shapes' leading parameters in
        // order.
        SHAPES = new Shapes(RoundedCornerShapes.of(12.0F), RoundedCornerShapes.of(16.0F), RoundedCornerShapes.of(24.0F), RoundedCornerShapes.of(28.0F), 1);
    }

    /**
     * Must be called from inside a composition, since it reads LocalConfiguration and LocalContext
     * through composer.consume. Each start call is matched by an end call on every path:
     * startRestartGroup by endRestartGroupScope, and startDefaults by endDefaults. An added early
     * return would therefore leave the composer's groups unbalanced.
     */
    public static final void setAppTheme(boolean darkTheme, boolean dynamicColor, UiComposer composer, int changed) {
        // The composer matches this group to its stored state by this fixed key, so the key has to
        // stay the same across runs of the same call site.
        composer.startRestartGroup(1777600566);
        // Bits 1 and 128 of changed decide whether the body may be skipped. For example, 128 gives
        // (128 | 50) & 147 = 146, so the body is skipped when composer.getSkipping() allows it. 129 gives
        // 147, so the body always runs.
        if (((changed | 50) & 147) != 146 || !composer.getSkipping()) {
            // endDefaults sits after the if/else so that both the resolving branch and the
            // skipping branch close the defaults group.
            composer.startDefaults();
            // When bit 1 of changed is clear, or composer.getDefaultsInvalid() is true, the caller's arguments are
            // replaced. dynamicColor becomes true and darkTheme follows the night bits of uiMode
            // (mask 48, where 32 means night). Otherwise composer.skipToGroupEnd() keeps the passed values.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Worked example: uiMode 33 & 48 = 32, so darkTheme is true; uiMode 17 & 48 = 16,
                // so darkTheme is false. A defaulted call therefore follows the system night
                // setting and always asks for dynamic colour.
                int nightMode = ((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                dynamicColor = true;
                darkTheme = nightMode == Configuration.UI_MODE_NIGHT_YES;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Read before the dynamicColor test and at any API level, although only the API 31 and
            // above branches use it.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            ColorScheme colorScheme;
            // Two inputs decide the scheme source. dynamicColor false, or dynamicColor true on API
            // 30, both end at the same fixed scheme. Only dynamicColor true on API 31 or above
            // builds a new ColorScheme on this run.
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Dynamic colour needs API 31. API 34 and above read individual system colour
                // resources. API 31 to 33 build the scheme from the GraphicsHelpers.dynamicTonalPalette palette.
                if (sdk >= 31) {
                    // getColor is called once per slot on every run of these branches; nothing
                    // here keeps the resulting scheme between runs.
                    ColorResourceHelper resolver = ColorResourceHelper.INSTANCE;
                    if (darkTheme) {
                        if (sdk >= 34) {
                            // Each local holds one getColor result as a long and fills exactly one
                            // positional slot in the call below, so adding or reordering locals
                            // must keep darkColorScheme's parameter order.
                            long primaryDark = resolver.getColor(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = resolver.getColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = resolver.getColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = resolver.getColor(context, android.R.color.system_on_primary_container_dark);
                            // Slot 5 of the dark scheme takes the light-mode primary; the light
                            // branch below mirrors this by putting the dark-mode primary in the
                            // same slot.
                            long primaryLight = resolver.getColor(context, android.R.color.system_primary_light);
                            long secondaryDark = resolver.getColor(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = resolver.getColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = resolver.getColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = resolver.getColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = resolver.getColor(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = resolver.getColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = resolver.getColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = resolver.getColor(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = resolver.getColor(context, android.R.color.system_background_dark);
                            long onBackgroundDark = resolver.getColor(context, android.R.color.system_on_background_dark);
                            long surfaceDark = resolver.getColor(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = resolver.getColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = resolver.getColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = resolver.getColor(context, android.R.color.system_on_surface_variant_dark);
                            // Slots 21 and 22 likewise take the opposite mode's surface and
                            // on-surface colours, here the light ones.
                            long surfaceLight = resolver.getColor(context, android.R.color.system_surface_light);
                            long onSurfaceLight = resolver.getColor(context, android.R.color.system_on_surface_light);
                            long outlineDark = resolver.getColor(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = resolver.getColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = resolver.getColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = resolver.getColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = resolver.getColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = resolver.getColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = resolver.getColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = resolver.getColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = resolver.getColor(context, android.R.color.system_surface_container_lowest_dark);
                            // Slot 20 reads system_primary_dark a second time rather than reusing
                            // primaryDark, so slots 1 and 20 get the same resource. Slot 25 is 0L
                            // here, where the palette branches pass neutralVariant0.
                            colorScheme = MaterialColorSchemes.darkColorScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark,
                                    primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark,
                                    onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark,
                                    onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark,
                                    surfaceVariantDark, onSurfaceVariantDark,
                                    resolver.getColor(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight,
                                    outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark,
                                    surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark,
                                    surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                        } else {
                            // The palette is built on every run of this branch, which covers API
                            // 31 to 33 only. Tone choices mirror the resource branch slot by slot:
                            // primary80 fills slots 1 and 20 as system_primary_dark does above,
                            // and primary40 fills slot 5. Slots 14 and 16 both take
                            // neutralVariant6, and slots 15 and 17 both take neutralVariant90.
                            TonalPalette palette = GraphicsHelpers.dynamicTonalPalette(context);
                            // Palette fields map positionally as well, so this order has to match
                            // MaterialColorSchemes.darkColorScheme's parameter list.
                            colorScheme = MaterialColorSchemes.darkColorScheme(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40, palette.secondary80,
                                    palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90, palette.neutralVariant6,
                                    palette.neutralVariant90, palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutralVariant90, palette.neutralVariant20,
                                    palette.neutralVariant60, palette.neutralVariant30, palette.neutralVariant0, palette.neutralVariant24, palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22, palette.neutralVariant10,
                                    palette.neutralVariant4, palette.neutralVariant6, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // Same 32-slot layout as the dark resource branch, with each _dark
                        // resource swapped for its _light one. The exceptions are slots 5, 21 and
                        // 22, which take the dark-mode primary, surface and on-surface. Slot 20
                        // again re-reads the primary resource.
                        long primaryLight = resolver.getColor(context, android.R.color.system_primary_light);
                        long onPrimaryLight = resolver.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = resolver.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = resolver.getColor(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = resolver.getColor(context, android.R.color.system_primary_dark);
                        long secondaryLight = resolver.getColor(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = resolver.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = resolver.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = resolver.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = resolver.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = resolver.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = resolver.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = resolver.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = resolver.getColor(context, android.R.color.system_background_light);
                        long onBackgroundLight = resolver.getColor(context, android.R.color.system_on_background_light);
                        long surfaceLight = resolver.getColor(context, android.R.color.system_surface_light);
                        long onSurfaceLight = resolver.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = resolver.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = resolver.getColor(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = resolver.getColor(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = resolver.getColor(context, android.R.color.system_on_surface_dark);
                        long outlineLight = resolver.getColor(context, android.R.color.system_outline_light);
                        long outlineVariantLight = resolver.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = resolver.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = resolver.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = resolver.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = resolver.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = resolver.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = resolver.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = resolver.getColor(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = MaterialColorSchemes.lightColorScheme(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight,
                                primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight,
                                onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight,
                                onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight,
                                surfaceVariantLight, onSurfaceVariantLight,
                                resolver.getColor(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark,
                                outlineLight, outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight,
                                surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight,
                                surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        TonalPalette palette = GraphicsHelpers.dynamicTonalPalette(context);
                        // Light tones invert the dark palette call: primary40 fills slots 1 and 20
                        // and primary80 fills slot 5, where the dark call uses primary80 and
                        // primary40. The background and surface slots (14 and 16) both take
                        // neutralVariant98.
                        colorScheme = MaterialColorSchemes.lightColorScheme(palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80, palette.secondary40, palette.secondary100,
                                palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10, palette.neutralVariant98, palette.neutralVariant10,
                                palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant90, palette.neutralVariant30, palette.primary40, palette.neutralVariant20, palette.neutralVariant95, palette.neutralVariant50,
                                palette.neutralVariant80, palette.neutralVariant0, palette.neutralVariant98, palette.neutralVariant94, palette.neutralVariant92, palette.neutralVariant90, palette.neutralVariant96, palette.neutralVariant100,
                                palette.neutralVariant87, 62914560, 0);
                    }
                } else {
                    // On API 30 and below dynamicColor has no effect, and the choice falls back to
                    // the fixed schemes.
                    colorScheme = darkTheme ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
                }
            } else {
                colorScheme = darkTheme ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
            }
            // This is the only call that emits content; everything earlier only decides
            // colorScheme, and the third argument is always null here.
            MaterialThemeScreen.MaterialTheme(colorScheme, SHAPES, null, composer, 3120);
        } else {
            // Taken only when the skip test passes. The composer keeps the previous run's output,
            // so no scheme is built and neither composition local is read.
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroupScope() may return null, and then no restart is registered. When a scope exists,
        // ThemeRecompose captures darkTheme and dynamicColor as they stand now, including any
        // values replaced above, together with the original changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new ThemeRecompose(changed, darkTheme, dynamicColor);
        }
    }
}
