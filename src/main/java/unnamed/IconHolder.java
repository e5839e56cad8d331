package unnamed;

/**
 * The Rounded.Language icon, built once.
 */
public final class IconHolder {
    public static ImageVector languageIcon;
}
