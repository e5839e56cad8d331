// Stand-in for Compose material3's SelectableChipColors: a chip's colours by enabled and selected state.
package unnamed;

public final class ChipColorSpec {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipColorSpec(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor,
            long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** Picks by enabled first, then by selected, as the container colour does. */
    private static long pick(boolean enabled, boolean selected, long normal, long chosen, long disabled) {
        return !enabled ? disabled : selected ? chosen : normal;
    }

    public long labelColor(boolean enabled, boolean selected) {
        return pick(enabled, selected, labelColor, selectedLabelColor, disabledLabelColor);
    }

    public long leadingIconColor(boolean enabled, boolean selected) {
        return pick(enabled, selected, leadingIconColor, selectedLeadingIconColor, disabledLeadingIconColor);
    }

    public long trailingIconColor(boolean enabled, boolean selected) {
        return pick(enabled, selected, trailingIconColor, selectedTrailingIconColor, disabledTrailingIconColor);
    }
}
