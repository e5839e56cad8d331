/*
 * Static Compose layout helpers: node opens a layout node with a measure policy and a modifier
 * around its content. InfoRow and SectionCard build label rows and titled cards from nested node
 * calls. cornerRadius packs two floats into one long.
 */
package unnamed;

/**
 * R8-merged holder of static helpers; ArrayUtils extends it.
 */
public class SectionCards {

    /** Compose's CornerRadius(x, y): the float bits of x high, of y low. */
    public static long cornerRadius(float x, float y) {
        // Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give 0x3F80000040000000. The
        // 0xffffffffL mask stops a negative y, whose int bits have the sign bit set, from
        // sign-extending over x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A layout node (row, column or box by policy) with modifier, around content. */
    public static void node(UiComposer composer, Object policy, ModifierElement modifier, Runnable content) {
        // These calls must stay in this order. The node is created before its policy and modifier
        // are set, and content runs before endGroup so that the nodes it creates become this
        // node's children.
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        // A null modifier falls back to EmptyModifier.instance.
        ComposeNodes.set(composer, UiNodeSetters.setModifier, modifier != null ? modifier : EmptyModifier.instance);
        content.run();
        composer.endGroup(true);
    }

    /** One label and value row; a value colour of 0 takes the content colour. */
    public static void InfoRow(String label, String value, ModifierElement modifier, long color, UiComposer composer, int changed,
            int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        node(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.Padding.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 1), () -> {
                    // The label takes weight 1 and fills the free width, which pushes the value to
                    // the row's end.
                    TextViews.show(composer, label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), scheme.onSurfaceVariant,
                            null, false, 1);
                    TextViews.show(composer, value, null, color, null, false, 2);
                });
    }

    /** A card with an icon, title and subtitle above its content (run in a column scope). */
    public static void SectionCard(String title, Object icon, ModifierElement modifier, String subtitle, Object unused, Object content,
            UiComposer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(MaterialColorSchemes.localColorScheme);
        TypeStyles type = (TypeStyles) composer.consume(Typographies.local);
        // The padding chained onto fillMaxWidth sits outside the rounded surfaceContainer
        // background and spaces cards apart. The 16 padding applied after the background insets
        // the content inside the card.
        ModifierElement card = androidx.compose.foundation.layout.Padding.padding(androidx.compose.foundation.BackgroundAndClickable.background(
                androidx.compose.foundation.layout.Padding.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 0.0F, 6.0F, 1), scheme.surfaceContainer,
                RoundedCornerShapes.of(24.0F)), 16.0F, 16.0F);
        // The column spaces its children 8 apart: first the icon row, then content, which must be
        // a Function3Like and is run with ColumnScopeInstance.
        node(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 0), card, () -> {
            node(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0), null, () -> {
                IconViews.icon(icon, null, null, scheme.primary, composer, 0, 0);
                node(composer, ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0), null, () -> {
                    TextViews.show(composer, title, null, 0L, type.titleText, true, Integer.MAX_VALUE);
                    TextViews.show(composer, subtitle, null, scheme.onSurfaceVariant, type.captionText, false, Integer.MAX_VALUE);
                });
            });
            ((Function3Like) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        });
    }
}
