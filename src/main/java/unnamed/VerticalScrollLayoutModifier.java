/*
 * Measure policy for vertically scrolling text. The child is measured with no height limit, and
 * the layout takes the child's width and the smaller of the child's height and the incoming
 * maximum. Placement goes to a PlacementBlock that receives this instance, the placeable and the
 * clamped height. equals and hashCode use the same four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasurePolicy {
    public final ScrollState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollState scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // A maximum height of Integer.MAX_VALUE lets the child take its full text height.
        Placeable placeable = measurable.measure(ConstraintUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A 900px child under a 300px maximum gives a 300px layout, leaving 600px of the child
        // outside it.
        int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        int width = placeable.width;
        PlacementBlock placementBlock = new PlacementBlock(measureScope, this, placeable, height, 6);
        // No alignment lines are reported.
        return measureScope.layout(width, height, EmptyMaps.empty, placementBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        return ObjectUtils.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ObjectUtils.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, in the same field set equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
