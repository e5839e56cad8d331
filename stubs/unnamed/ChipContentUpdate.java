// Stand-in for the restart lambda of material3's chip content: calls Chips.chipContent again with its arguments.
package unnamed;

public final class ChipContentUpdate extends LambdaBase implements CachedValue {
    final ContentSlot label;
    final TextStyleSpec labelTextStyle;
    final long labelColor;
    final CachedValue leadingIcon;
    final CachedValue trailingIcon;
    final long leadingIconColor;
    final long trailingIconColor;
    final PaddingValues paddingValues;
    final int changed;

    public ChipContentUpdate(ContentSlot label, TextStyleSpec labelTextStyle, long labelColor, CachedValue leadingIcon,
            CachedValue trailingIcon, long leadingIconColor, long trailingIconColor, PaddingValues paddingValues, int changed) {
        super(2);
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.labelColor = labelColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Chips.chipContent(label, labelTextStyle, labelColor, leadingIcon, trailingIcon, leadingIconColor, trailingIconColor,
                paddingValues, (Composer) composer, Log.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
