/*
 * Helpers for the settings UI: a state-flow factory, linear interpolation, and three composable
 * rows. Each row first reads the colour scheme and typography from the composer, then emits nested
 * row and column nodes whose child lambdas draw the icon, the texts and the controls. User input
 * leaves a row only through onCheckedChange or onValueChange, so the caller owns the checked flag
 * and the value and must recompose with the new one.
 */
package unnamed;

/**
 * R8-merged holder; stateFlowOf is kotlinx.coroutines' MutableStateFlow(value).
 */
public final class AbstractArrays {
    public static MutableStateFlow stateFlowOf(Object value) {
        return new MutableStateFlow(value);
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        // The fraction is not clamped. For example, lerp(10, 20, 0.25) gives 12.5, and a fraction
        // of 1.5 gives 25.
        return start + (stop - start) * fraction;
    }

    /** A switch row: icon, title and description, and the switch (changes go to onCheckedChange). */
    public static void SwitchCard(String title, String description, boolean checked, boolean enabled, Function1Like onCheckedChange,
            ModifierElement modifier, Object icon, UiComposer composer, int changed) {
        // Both theme lookups happen before any node is emitted, so every child lambda captures the
        // same scheme and type styles.
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        TypeStyles type = (TypeStyles) composer.consume(Typographies.local);
        // The outer row spaces its children 12 dp apart and centres them vertically.
        SectionCards.node(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.Padding.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 0.0F, 6.0F, 1), () -> {
                    IconViews.icon(icon, null, null, scheme.primary, composer, 0, 0);
                    // A weight of 1 lets the text column take all the width the icon and the
                    // switch leave, which keeps the switch at the row's end.
                    SectionCards.node(composer, ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0),
                            new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), () -> {
                                // The title and the description may wrap to any number of lines;
                                // only the description takes the onSurfaceVariant colour.
                                TextViews.show(composer, title, null, 0L, type.titleText, true, Integer.MAX_VALUE);
                                TextViews.show(composer, description, null, scheme.onSurfaceVariant, type.captionText, false, Integer.MAX_VALUE);
                            });
                    // The switch does not change checked itself; it shows what the caller passes
                    // in again.
                    Toggles.switchToggle(checked, onCheckedChange, enabled, composer);
                });
    }

    /** A slider row: title and value, description, and the slider over the spec's range in steps of step. */
    public static void SliderCard(String title, String description, int value, TextRes spec, int step, boolean enabled,
            Function1Like onValueChange, ModifierElement modifier, UiComposer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        TypeStyles type = (TypeStyles) composer.consume(Typographies.local);
        SectionCards.node(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F), Alignments.start, composer, 0),
                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, () -> {
                    // A header row puts the title and the current value side by side.
                    SectionCards.node(composer, RowLayouts.rowMeasurePolicy(SharedStatics.arrangementStart, Alignments.centerVertically, composer, 0),
                            androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, () -> {
                                // The weighted title keeps to one line, so a long title cannot
                                // push the value out of the row.
                                TextViews.show(composer, title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L,
                                        type.titleText, true, 1);
                                // The value is joined to the spec's unit with one space; for
                                // example, 1000 and "ms" show as "1000 ms".
                                TextViews.show(composer, value + " " + spec.unit, null, scheme.primary, type.bodyText, true, 1);
                            });
                    TextViews.show(composer, description, null, scheme.onSurfaceVariant, type.captionText, false, Integer.MAX_VALUE);
                    // The slider spans spec.min to spec.max and reports moves through
                    // onValueChange.
                    Toggles.slider(value, spec.min, spec.max, step, enabled, onValueChange, composer);
                });
    }

    /** A horizontal line of the given colour (thickness 0: 1 dp). */
    public static void Divider(ModifierElement modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // A thickness of zero or less becomes 1; for example, 0.5 stays 0.5 and -2 becomes 1. The
        // given modifier is extended with full width before the height and the background are
        // applied.
        ComposeNodes.Spacer(composer, androidx.compose.foundation.BackgroundAndClickable.background(androidx.compose.foundation.layout.SizeModifiers.height(
                modifier.then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth), thickness > 0.0F ? thickness : 1.0F), color, ModifierUtils.rectangleShape));
    }
}
