// Stand-in for the chip content's row (material3's ChipContent body): the padded row of the leading icon, the label and
// the trailing icon, each icon in its own colour.
package unnamed;

public final class ChipContentBody implements CachedValue {
    public final PaddingValues paddingValues;
    public final CachedValue leadingIcon;
    public final CachedValue trailingIcon;
    public final long leadingIconColor;
    public final ContentSlot label;
    public final long trailingIconColor;

    public ChipContentBody(PaddingValues paddingValues, CachedValue leadingIcon, CachedValue trailingIcon, long leadingIconColor,
            ContentSlot label, long trailingIconColor) {
        this.paddingValues = paddingValues;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        PaddingValues p = paddingValues;
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, RowLayouts.rowMeasurePolicy(null, Alignments.centerVertically, composer, 0));
        ComposeNodes.set(composer, UiNodeSetters.setModifier,
                new ViewModifier(ViewModifier.PADDING, p.start, p.top, p.end, p.bottom, 0, null, false, null));
        if (leadingIcon != null) {
            LocalProviders.provide(ContentColors.local.provides(new BoxedColor(leadingIconColor)), leadingIcon, composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            LocalProviders.provide(ContentColors.local.provides(new BoxedColor(trailingIconColor)), trailingIcon, composer, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
