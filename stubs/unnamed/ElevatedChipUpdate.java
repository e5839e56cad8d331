// Stand-in for the restart lambda of material3's elevated chip: calls Chips.elevatedChip again with its arguments.
package unnamed;

public final class ElevatedChipUpdate extends LambdaBase implements CachedValue {
    final boolean selected;
    final Callback onClick;
    final ContentSlot label;
    final ModifierElement modifier;
    final boolean enabled;
    final ShapeSpec shape;
    final ChipColorSpec colors;
    final ElevationSpec elevation;
    final BorderStroke border;
    final int changed;
    final int defaults;

    public ElevatedChipUpdate(boolean selected, Callback onClick, ContentSlot label, ModifierElement modifier, boolean enabled,
            ShapeSpec shape, ChipColorSpec colors, ElevationSpec elevation, BorderStroke border, int changed, int defaults) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Chips.elevatedChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, (Composer) composer,
                Log.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
