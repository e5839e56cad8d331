// Stand-in for Compose's R8-merged placement lambdas of layout modifiers; kind picks the body.
package unnamed;

public final class PlacementBlock implements Function1Like {
    public final int kind;
    public final Object scope;
    public final Object modifier;
    public final Object placeable;
    public final int height;

    /** Kind 11: MinSizeModifier's child at the origin. */
    public PlacementBlock(Object placeable, int kind) {
        this(null, null, placeable, 0, kind);
    }

    /** Kind 6: VerticalScrollLayoutModifier's child, scrolled to keep the cursor in a layout this high. */
    public PlacementBlock(Object scope, Object modifier, Object placeable, int height, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope placement = (PlacementScope) placementScope;
        Placeable child = (Placeable) placeable;
        int y = 0;
        if (kind == 6) {
            VerticalScrollLayoutModifier scroll = (VerticalScrollLayoutModifier) modifier;
            TextLayoutResult layoutResult = (TextLayoutResult) scroll.textLayoutResultProvider.invoke();
            GeometryRect cursor = layoutResult != null
                    ? layoutResult.getCursorRect(scroll.transformedText.offsetMapping.originalToTransformed(scroll.cursorOffset))
                    : new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);
            scroll.scrollerPosition.update(cursor, height, child.height);
            y = -Math.round(scroll.scrollerPosition.offset);
        }
        placement.place(child, 0, y, 0.0F, null);
        return Unit.INSTANCE;
    }
}
