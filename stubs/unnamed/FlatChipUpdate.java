// Stand-in for the restart lambda of material3's flat chip: calls Chips.flatChip again with its arguments.
package unnamed;

public final class FlatChipUpdate extends LambdaBase implements CachedValue {
    final boolean selected;
    final Callback onClick;
    final ContentSlot label;
    final ModifierElement modifier;
    final boolean enabled;
    final CachedValue icon;
    final ShapeSpec shape;
    final ChipColorSpec colors;
    final ElevationSpec elevation;
    final BorderStroke border;
    final int changed;
    final int defaults;

    public FlatChipUpdate(boolean selected, Callback onClick, ContentSlot label, ModifierElement modifier, boolean enabled,
            CachedValue icon, ShapeSpec shape, ChipColorSpec colors, ElevationSpec elevation, BorderStroke border, int changed,
            int defaults) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Chips.flatChip(selected, onClick, label, modifier, enabled, icon, shape, colors, elevation, border, (Composer) composer,
                Log.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
