/*
 * Holds a text selection's handle and background colors as packed longs, with value equality.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Arguments come handle first, then background, the reverse of the field order.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionColors)) return false;
        SelectionColors selectionColors = (SelectionColors) o;
        long other = selectionColors.selectionHandleColor;
        // Colors are compared through ColorUtils.equalsColor, while hashCode uses the raw long
        // hashes.
        if (!ColorUtils.equalsColor(this.selectionHandleColor, other)) return false;
        if (!ColorUtils.equalsColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Background hash plus 31 times the handle hash.
        return Long.hashCode(selectionBackgroundColor) + (Long.hashCode(selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringBuilders.appendColor(selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorUtils.describe(selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
