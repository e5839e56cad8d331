// Stand-in for the row content of material3's Snackbar: the text, then the action in its colour and text style, then
// the dismiss action in its colour.
package unnamed;

public final class ProvidedContentLambda implements CachedValue {
    public final Function2Like action;
    public final ContentSpec content;
    public final Function2Like dismissAction;
    public final ThemeValue actionTextStyle;
    public final long actionColor;
    public final long dismissActionColor;

    public ProvidedContentLambda(Function2Like action, ContentSpec content, Function2Like dismissAction, ThemeValue actionTextStyle,
            long actionColor, long dismissActionColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        // A plain row, centred vertically, stands in for material3's own Snackbar layout, which
        // places the text, action and dismiss action itself.
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, RowLayouts.rowMeasurePolicy(null, Alignments.centerVertically, composer, 0));
        content.invoke(composer, 0);
        if (action != null) {
            ComposeHelpers.provideLocals(new LocalBinding[]{ContentColors.local.provides(new BoxedColor(actionColor)),
                    TextStyles.local.provides(actionTextStyle)}, action, composer, 0);
        }
        if (dismissAction != null) {
            LocalProviders.provide(ContentColors.local.provides(new BoxedColor(dismissActionColor)), dismissAction, composer, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
