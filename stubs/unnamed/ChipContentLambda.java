// Stand-in for the chip's surface content lambda (material3's SelectableChip): the chip content in the colours the
// chip's enabled and selected states pick.
package unnamed;

public final class ChipContentLambda implements CachedValue {
    public final ChipColorSpec colors;
    public final boolean enabled;
    public final boolean selected;
    public final ContentSlot label;
    public final TextStyleSpec labelTextStyle;
    public final CachedValue leadingIcon;
    public final CachedValue trailingIcon;
    public final PaddingValues paddingValues;

    public ChipContentLambda(ChipColorSpec colors, boolean enabled, boolean selected, ContentSlot label, TextStyleSpec labelTextStyle,
            CachedValue leadingIcon, CachedValue trailingIcon, PaddingValues paddingValues) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.paddingValues = paddingValues;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Chips.chipContent(label, labelTextStyle, colors.labelColor(enabled, selected), leadingIcon, trailingIcon,
                colors.leadingIconColor(enabled, selected), colors.trailingIconColor(enabled, selected), paddingValues,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
