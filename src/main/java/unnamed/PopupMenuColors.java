package unnamed;

/**
 * Colours of a popup menu: container, content, icon, and the disabled content and icon colours.
 */
public final class PopupMenuColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public PopupMenuColors(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
