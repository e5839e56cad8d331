// Stand-in for the restart lambda of material3's selectable chip: calls Chips.selectableChip again with its arguments.
package unnamed;

public final class SelectableChipUpdate extends LambdaBase implements CachedValue {
    final boolean selected;
    final ModifierElement modifier;
    final Callback onClick;
    final boolean enabled;
    final ContentSlot label;
    final TextStyleSpec labelTextStyle;
    final CachedValue leadingIcon;
    final CachedValue trailingIcon;
    final ShapeSpec shape;
    final ChipColorSpec colors;
    final ElevationSpec elevation;
    final BorderStroke border;
    final PaddingValues paddingValues;
    final int changed;
    final int changed1;

    public SelectableChipUpdate(boolean selected, ModifierElement modifier, Callback onClick, boolean enabled, ContentSlot label,
            TextStyleSpec labelTextStyle, CachedValue leadingIcon, CachedValue trailingIcon, ShapeSpec shape, ChipColorSpec colors,
            ElevationSpec elevation, BorderStroke border, PaddingValues paddingValues, int changed, int changed1) {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Chips.selectableChip(selected, modifier, onClick, enabled, label, labelTextStyle, leadingIcon, trailingIcon, shape, colors,
                elevation, border, paddingValues, (Composer) composer, Log.updateChangedFlags(changed | 1),
                Log.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
